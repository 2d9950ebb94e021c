// Stand-in for androidx.window's WindowMetrics: the window bounds and the display density.
package unnamed;

import android.graphics.Rect;

public final class WindowMetricsInfo {
    public final WindowBounds bounds;
    public final float density;

    public WindowMetricsInfo(WindowBounds bounds, float density) {
        this.bounds = bounds;
        this.density = density;
    }

    public WindowMetricsInfo(Rect rect, float density) {
        this(new WindowBounds(rect), density);
    }
}
