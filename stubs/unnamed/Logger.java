// Stand-in for the failure of Kotlin's check() under a renamed holder.
package unnamed;

public final class Logger {
    public static void checkFailed(String message) {
        throw new IllegalStateException(message);
    }
}
