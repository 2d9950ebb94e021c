// Stand-in for androidx.window's BoundsCalculator: the current bounds of an activity's window.
package unnamed;

import android.app.Activity;
import android.graphics.Point;
import android.graphics.Rect;
import android.os.Build;

public final class BoundsCalculator {
    private static final BoundsCalculator INSTANCE = new BoundsCalculator();

    public static BoundsCalculator getInstance() {
        return INSTANCE;
    }

    public Rect computeBounds(Activity activity) {
        if (Build.VERSION.SDK_INT >= 30) {
            return activity.getWindowManager().getCurrentWindowMetrics().getBounds();
        }
        // Below API 30 this ignores multi-window bounds, which androidx.window accounts for.
        Point size = new Point();
        activity.getWindowManager().getDefaultDisplay().getSize(size);
        return new Rect(0, 0, size.x, size.y);
    }
}
