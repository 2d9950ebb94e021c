// Stand-in for AndroidX FastOutLinearInInterpolator (renamed SharedHelper): the (0.4, 0, 1, 1) cubic curve.
package unnamed;

import android.view.animation.PathInterpolator;

public final class SharedHelper extends PathInterpolator {
    public SharedHelper() {
        super(0.4f, 0f, 1f, 1f);
    }
}
