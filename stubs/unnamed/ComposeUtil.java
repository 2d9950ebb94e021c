// Stand-in for Compose's error helpers (renamed ComposeUtil).
package unnamed;

public final class ComposeUtil {
    public static IllegalStateException failure(String message) {
        return new IllegalStateException(message);
    }
}
