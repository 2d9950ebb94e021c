/*
 * Layout modifier that insets one child by padding. It resolves start and end for the current
 * layout direction and measures the child in constraints shrunk by the total horizontal and
 * vertical padding. It then sizes itself to child plus padding, clamped to the incoming
 * constraints, and places the child at the start and top insets.
 */
package unnamed;

public final class PaddingLayoutModifier extends Packet implements LayoutModifier {
    public PaddingValues padding;

    @Override
    public final MeasureResult measure(MeasureScope measureScope, Measurable measurable, long j) {
        float fStart = this.padding.start(measureScope.getLayoutDirection());
        PaddingValues paddingValues = this.padding;
        float fTop = paddingValues.top;
        float fEnd = paddingValues.end(measureScope.getLayoutDirection());
        float fBottom = this.padding.bottom;
        boolean z = FloatComparisons.compare(fStart, 0.0f) >= 0;
        boolean z2 = FloatComparisons.compare(fTop, 0.0f) >= 0;
        boolean z3 = FloatComparisons.compare(fEnd, 0.0f) >= 0;
        boolean z4 = FloatComparisons.compare(fBottom, 0.0f) >= 0;
        // All four sides must be non-negative, otherwise throwIllegalArgument is called before the
        // child is measured.
        if (!(z & z2 & z3 & z4)) {
            Preconditions.throwIllegalArgument("Padding must be non-negative");
        }
        int iRoundToPx = measureScope.roundToPx(fStart);
        // Holds start plus end in pixels, for example 4 + 6 = 10, which is taken off the child's
        // constraints and added back to its width.
        int iRoundToPx2 = measureScope.roundToPx(fEnd) + iRoundToPx;
        int iRoundToPx3 = measureScope.roundToPx(fTop);
        int iRoundToPx4 = measureScope.roundToPx(fBottom) + iRoundToPx3;
        Placeable placeableMeasure = measurable.measure(ConstraintsUtils.offset(-iRoundToPx2, -iRoundToPx4, j));
        int width = ConstraintsUtils.constrainWidth(placeableMeasure.width + iRoundToPx2, j);
        int height = ConstraintsUtils.constrainHeight(placeableMeasure.height + iRoundToPx4, j);
        // Only start and top offset the child; end and bottom just add space after it.
        PlaceableCallback placeableCallback = new PlaceableCallback(placeableMeasure, iRoundToPx, iRoundToPx3, (byte) 2);
        return measureScope.layout(width, height, EmptyMap.INSTANCE, placeableCallback);
    }
}
