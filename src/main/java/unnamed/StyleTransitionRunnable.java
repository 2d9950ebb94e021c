/*
 * When run, reports the end of an insets animation for the view with the stored from and to states
 * through WindowInsetsAnimationDispatcher.dispatchEnd, then starts the stored ValueAnimator.
 */
package unnamed;

import android.animation.ValueAnimator;
import android.view.View;

public final class StyleTransitionRunnable implements Runnable {
    public final View view;
    public final InsetsAnimation fromState;
    public final AnimationBounds toState;
    public final ValueAnimator animator;

    public StyleTransitionRunnable(View view, InsetsAnimation insetsAnimation, AnimationBounds animationBounds, ValueAnimator valueAnimator) {
        this.view = view;
        this.fromState = insetsAnimation;
        this.toState = animationBounds;
        this.animator = valueAnimator;
    }

    @Override // java.lang.Runnable
    public void run() {
        // dispatchEnd runs before the animator is started.
        WindowInsetsAnimationDispatcher.dispatchEnd(this.view, this.fromState, this.toState);
        this.animator.start();
    }
}
