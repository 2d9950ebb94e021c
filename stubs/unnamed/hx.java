// Stand-in for Compose's Constraints accessors (renamed hx): g is the maximum height.
package unnamed;

public final class hx {
    public static int g(long constraints) {
        return ConstraintsHelper.maxHeight(constraints);
    }
}
