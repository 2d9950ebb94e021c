// Stand-in for Compose's precondition helpers (renamed nm0): a throws IllegalArgumentException.
package unnamed;

public final class nm0 {
    public static void a(String message) {
        throw new IllegalArgumentException(message);
    }
}
