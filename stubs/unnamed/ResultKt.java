// Stand-in for kotlin.ResultKt under the same simple name in this package.
package unnamed;

public final class ResultKt {
    public static void throwOnFailure(Object result) {
        kotlin.ResultKt.throwOnFailure(result);
    }
}
