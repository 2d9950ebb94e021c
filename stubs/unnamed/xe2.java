// Stand-in for Compose's PathFillType (renamed xe2): a is NonZero.
package unnamed;

public final class xe2 {
    public static final int a = 0;
}
