// Stand-in for Compose's LayoutModifierNode: measure the child and lay out; the intrinsic sizes default to the child's.
package unnamed;

public interface MeasuringNode {
    LayoutResult measure(LayoutScope scope, MeasureTarget measurable, long constraints);

    default int minIntrinsicWidth(IntrinsicScope scope, MeasureTarget measurable, int height) {
        return measurable.minIntrinsicWidth(height);
    }

    default int minIntrinsicHeight(IntrinsicScope scope, MeasureTarget measurable, int width) {
        return measurable.minIntrinsicHeight(width);
    }

    default int maxIntrinsicWidth(IntrinsicScope scope, MeasureTarget measurable, int height) {
        return measurable.maxIntrinsicWidth(height);
    }

    default int maxIntrinsicHeight(IntrinsicScope scope, MeasureTarget measurable, int width) {
        return measurable.maxIntrinsicHeight(width);
    }
}
