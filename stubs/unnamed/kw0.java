// Stand-in for Compose's lazy layout constants (renamed kw0).
package unnamed;

public final class kw0 {
    public static final int a = 0;
}
