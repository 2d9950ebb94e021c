// Stand-in for Compose's Shape.
package unnamed;

public interface ShapeSpec {
    /**
     * Unlike Compose's abstract createOutline, defaults to a rectangle of the full size.
     */
    default ComposeHelpers createOutline(long size, DirectionMode layoutDirection, DensityScope density) {
        return new ValueWrapper(Factory.rectOf(0L, size));
    }
}
