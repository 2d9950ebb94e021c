// Stand-in for Compose's Constraints factory (renamed ix): h builds constraints from min/max width and height.
package unnamed;

public final class ix {
    public static long h(int minWidth, int maxWidth, int minHeight, int maxHeight) {
        return ConstraintsHelper.pack(minWidth, maxWidth, minHeight, maxHeight);
    }
}
