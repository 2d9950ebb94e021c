// Stand-in for the Compose lambda that asks a TextInclusionStrategy about platform rectangles.
package unnamed;

import android.graphics.RectF;

public final class RangePredicate {
    public final RangeInclusion inclusion;
    public final byte kind;

    public RangePredicate(RangeInclusion inclusion, byte kind) {
        this.inclusion = inclusion;
        this.kind = kind;
    }

    public boolean test(RectF segmentBounds, RectF area) {
        return inclusion.isIncluded(new FloatRect(segmentBounds.left, segmentBounds.top, segmentBounds.right, segmentBounds.bottom),
                new FloatRect(area.left, area.top, area.right, area.bottom));
    }
}
