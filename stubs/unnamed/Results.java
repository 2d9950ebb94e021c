// Stand-in for Kotlin's Result.exceptionOrNull on a runCatching value.
package unnamed;

public final class Results {
    public static Throwable exceptionOrNull(Object result) {
        if (result instanceof kotlin.Result.Failure) {
            return ((kotlin.Result.Failure) result).exception;
        }
        // Also unwraps the renamed Failure, where Kotlin's exceptionOrNull gives null.
        return result instanceof Failure ? ((Failure) result).exception : null;
    }

    public static void throwOnFailure(Object result) {
        kotlin.ResultKt.throwOnFailure(result);
    }
}
