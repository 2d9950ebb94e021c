// Stand-in for the failure of Kotlin's check() under a renamed holder.
package unnamed;

public final class Logger {
    public static void checkFailed(String message) {
        throw new IllegalStateException(message);
    }

    // The failure of Kotlin's require(...).
    public static void _log(String message) {
        throw new IllegalArgumentException(message);
    }

    // The failure of a Compose requirePrecondition(...).
    public static void fail(String message) {
        throw new IllegalArgumentException(message);
    }
}
