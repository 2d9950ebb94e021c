// Stand-in for Compose's Constraints helpers: offset shrinks the bounds (unbounded stays so), constrain clamps a size.
package unnamed;

public final class ConstraintsUtils {
    /**
     * Shifted finite bounds above 65534 repack as 65534, unlike Compose's Constraints.
     */
    public static long offset(int horizontal, int vertical, long constraints) {
        return ConstraintsHelper.pack(add(ConstraintsHelper.minWidth(constraints), horizontal),
                add(ConstraintsHelper.maxWidth(constraints), horizontal),
                add(ConstraintsHelper.minHeight(constraints), vertical),
                add(ConstraintsHelper.maxHeight(constraints), vertical));
    }

    private static int add(int bound, int delta) {
        return bound == ConstraintsHelper.INFINITY ? bound : Math.max(0, bound + delta);
    }

    public static int constrainWidth(int width, long constraints) {
        return ConstraintsMath.constrainWidth(width, constraints);
    }

    public static int constrainHeight(int height, long constraints) {
        return ConstraintsMath.constrainHeight(height, constraints);
    }
}
