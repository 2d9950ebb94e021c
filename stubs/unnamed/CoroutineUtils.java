// Stand-in for kotlin.ResultKt.throwOnFailure under a renamed holder.
package unnamed;

public final class CoroutineUtils {
    public static void throwOnFailure(Object result) {
        kotlin.ResultKt.throwOnFailure(result);
    }
}
