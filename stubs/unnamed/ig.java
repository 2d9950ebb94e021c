// Stand-in for an R8-merged holder (renamed ig): c0 is rememberComposableLambda.
package unnamed;

public final class ig {
    public static yu c0(int key, Object block, fh0 composer) {
        return yu.remember(key, block, composer, false);
    }
}
