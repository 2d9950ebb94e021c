// Stand-in for AndroidX WindowInsetsAnimationCompat.Callback (renamed InsetsAnimationListener): dispatchMode 0 stops dispatch below its view; only onProgress must be implemented.
package unnamed;

import java.util.List;

public abstract class InsetsAnimationListener {
    public final int dispatchMode;
    public WindowInsetsCompat dispatchedInsets;

    public InsetsAnimationListener(int dispatchMode) {
        this.dispatchMode = dispatchMode;
    }

    public void onPrepare(InsetsAnimation animation) {
    }

    public void onStart(InsetsAnimation animation) {
    }

    public abstract WindowInsetsCompat onProgress(WindowInsetsCompat insets, List runningAnimations);

    public void onEnd(InsetsAnimation animation, AnimationBounds bounds) {
    }
}
