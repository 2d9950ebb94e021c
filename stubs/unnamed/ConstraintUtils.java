// Stand-in for Compose's Constraints accessors and copy$default (mask bits 1, 2, 4, 8 keep minWidth, maxWidth, minHeight, maxHeight).
package unnamed;

public final class ConstraintUtils {
    public static int maxWidth(long constraints) {
        return ConstraintsHelper.maxWidth(constraints);
    }

    public static int maxHeight(long constraints) {
        return ConstraintsHelper.maxHeight(constraints);
    }

    /**
     * No check rejects negative or inverted bounds here, unlike Compose's copy.
     */
    public static long copy(long constraints, int minWidth, int maxWidth, int minHeight, int maxHeight, int mask) {
        return ConstraintsHelper.pack((mask & 1) != 0 ? ConstraintsHelper.minWidth(constraints) : minWidth,
                (mask & 2) != 0 ? ConstraintsHelper.maxWidth(constraints) : maxWidth,
                (mask & 4) != 0 ? ConstraintsHelper.minHeight(constraints) : minHeight,
                (mask & 8) != 0 ? ConstraintsHelper.maxHeight(constraints) : maxHeight);
    }
}
