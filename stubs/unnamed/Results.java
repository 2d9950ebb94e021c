// Stand-in for Kotlin's Result.exceptionOrNull on a runCatching value.
package unnamed;

public final class Results {
    public static Throwable exceptionOrNull(Object result) {
        return result instanceof Failure ? ((Failure) result).exception : null;
    }
}
