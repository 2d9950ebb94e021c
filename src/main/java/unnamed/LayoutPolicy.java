/*
 * Measures a single child for a layout that runs along one axis, set by orientation. The child
 * keeps the incoming minimum only on the cross axis and gets min 0 along the scrolling axis. Its
 * size is then clamped back into the incoming constraints before placement is deferred to a
 * PlaceChildAction.
 */
package unnamed;

public final class LayoutPolicy extends Packet implements MeasuringNode {
    public ScrollAxis orientation;
    public BinaryAction content;

    @Override
    public final LayoutResult measure(LayoutScope measureScope, MeasureTarget measurable, long constraints) {
        // For a Vertical orientation the child keeps the parent's minimum width; otherwise it is
        // allowed to be as narrow as 0.
        int minWidth = orientation != ScrollAxis.Vertical ? 0 : ConstraintsHelper.minWidth(constraints);
        int maxWidth = ConstraintsHelper.maxWidth(constraints);
        int minHeight = orientation == ScrollAxis.Horizontal ? ConstraintsHelper.minHeight(constraints) : 0;
        Placeable placeable = measurable.measure(ConstraintsFactory.of(minWidth, maxWidth, minHeight, ConstraintsHelper.maxHeight(constraints)));
        // Example: width constraints 100..300 and a child measuring 50 give a layout width of 100,
        // while the child itself stays 50 wide.
        int width = Threads.clamp(placeable.width, ConstraintsHelper.minWidth(constraints), ConstraintsHelper.maxWidth(constraints));
        int height = Threads.clamp(placeable.height, ConstraintsHelper.minHeight(constraints), ConstraintsHelper.maxHeight(constraints));
        return measureScope.layout(width, height, EmptyLineMap.instance, new PlaceChildAction(this, width, placeable, height, measureScope));
    }
}
