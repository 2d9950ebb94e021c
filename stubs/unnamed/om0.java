// Stand-in for Compose's precondition helpers (renamed om0); c throws IllegalArgumentException.
package unnamed;

public final class om0 {
    public static void c(String message) {
        throw new IllegalArgumentException(message);
    }

    // checkNotNull's failure: throws IllegalStateException.
    public static void d(String message) {
        throw new IllegalStateException(message);
    }

    // Compose's requirePrecondition failure.
    public static void a(String message) {
        throw new IllegalArgumentException(message);
    }
}
