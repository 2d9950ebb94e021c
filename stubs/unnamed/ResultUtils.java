// Stand-in for Kotlin's Result.exceptionOrNull on a runCatching value.
package unnamed;

public final class ResultUtils {
    public static Throwable exceptionOrNull(Object result) {
        return result instanceof Failure ? ((Failure) result).exception : null;
    }
}
