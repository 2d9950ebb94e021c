/*
 * Ripple drawable whose bounded form gets a ColorDrawable mask layer and whose unbounded form
 * reports itself projected only while its dirty bounds are computed.
 */
package unnamed;

import android.content.res.ColorStateList;
import android.graphics.Rect;
import android.graphics.drawable.ColorDrawable;
import android.graphics.drawable.RippleDrawable;

public final class ProjectedRippleDrawable extends RippleDrawable {
    public final boolean bounded;
    public boolean projected;
    public ColorUtils owner;

    public ProjectedRippleDrawable(boolean z) {
        super(ColorStateList.valueOf(-16777216), null, z ? new ColorDrawable(-1) : null);
        this.bounded = z;
    }

    @Override
    public final Rect getDirtyBounds() {
        // For an unbounded ripple, any isProjected call made inside super.getDirtyBounds sees
        // true. The flag is cleared afterwards so other callers see false.
        if (!this.bounded) {
            this.projected = true;
        }
        Rect dirtyBounds = super.getDirtyBounds();
        this.projected = false;
        return dirtyBounds;
    }

    @Override
    public final boolean isProjected() {
        return this.projected;
    }
}
