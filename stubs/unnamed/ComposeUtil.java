// Stand-in for Compose's error helpers (renamed ComposeUtil).
package unnamed;

public final class ComposeUtil {
    public static IllegalStateException failure(String message) {
        return new IllegalStateException(message);
    }

    // Sets the node's composite key hash (i6.u).
    public static void updateKey(int hash, fh0 composer, kotlin.jvm.functions.Function2 setter, fh0 sameComposer) {
        i6.u(hash, composer, setter, sameComposer);
    }
}
