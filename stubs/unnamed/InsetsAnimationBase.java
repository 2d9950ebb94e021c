// Stand-in for AndroidX WindowInsetsAnimationCompat.Impl (renamed InsetsAnimationBase): the animated inset types, interpolator and duration.
package unnamed;

import android.view.animation.Interpolator;

public abstract class InsetsAnimationBase {
    public final int typeMask;
    public final Interpolator interpolator;
    public final long durationMillis;

    public InsetsAnimationBase(int typeMask, Interpolator interpolator, long durationMillis) {
        this.typeMask = typeMask;
        this.interpolator = interpolator;
        this.durationMillis = durationMillis;
    }
}
