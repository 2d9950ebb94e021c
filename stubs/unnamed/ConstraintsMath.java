// Stand-in for Compose's Constraints.constrainWidth/constrainHeight: a size clamped into the constraints.
package unnamed;

public final class ConstraintsMath {
    /**
     * Finite bounds above 65534 read back as 65534, unlike Compose.
     */
    public static int constrainWidth(int width, long constraints) {
        return BarDrawUtils.coerceIn(width, ConstraintsHelper.minWidth(constraints), ConstraintsHelper.maxWidth(constraints));
    }

    public static int constrainHeight(int height, long constraints) {
        return BarDrawUtils.coerceIn(height, ConstraintsHelper.minHeight(constraints), ConstraintsHelper.maxHeight(constraints));
    }
}
