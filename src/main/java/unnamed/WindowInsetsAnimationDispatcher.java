/*
 * Delivers window-insets animation events through a view tree. Each dispatch method looks up the
 * view's listener from a view tag, calls it, then recurses depth-first into a ViewGroup's
 * children. A listener whose dispatchMode is 0 keeps the event from its descendants: prepare,
 * progress and end return without visiting children, while start still records the insets on
 * descendants but skips their onStart.
 */
package unnamed;

import android.view.View;
import android.view.ViewGroup;
import android.view.animation.AccelerateInterpolator;
import android.view.animation.DecelerateInterpolator;
import android.view.animation.Interpolator;
import android.view.animation.PathInterpolator;

import com.pelririx.tutticam.R;

import java.util.List;

public final class WindowInsetsAnimationDispatcher extends InsetsAnimationBase {

    /**
     * Cubic Bezier with control points (0, 1.1) and (0, 1); the 1.1 lets the curve rise just past
     * 1, about 1.002 when the input is about 0.51, before settling at 1.
     */
    public static final PathInterpolator EMPHASIZED_INTERPOLATOR =
            new PathInterpolator(0.0f, 1.1f, 0.0f, 1.0f);

    public static final SharedHelper SHARED_HELPER = new SharedHelper();

    /**
     * Factor 1.5 gives 1 - (1 - t)^3, so half the time yields 0.875 of the motion.
     */
    public static final DecelerateInterpolator DECELERATE_INTERPOLATOR =
            new DecelerateInterpolator(1.5f);

    /**
     * Factor 1.5 gives t^3, so half the time yields 0.125 of the motion.
     */
    public static final AccelerateInterpolator ACCELERATE_INTERPOLATOR =
            new AccelerateInterpolator(1.5f);

    public WindowInsetsAnimationDispatcher(
            int dispatchMode, Interpolator interpolator, long durationMillis) {
        super(dispatchMode, interpolator, durationMillis);
    }

    public static void dispatchPrepare(InsetsAnimation animation, View view) {
        InsetsAnimationListener compatListener = getCallback(view);
        if (compatListener != null) {
            compatListener.onPrepare(animation);
            if (compatListener.dispatchMode == 0) return;
        }

        if (view instanceof ViewGroup) {
            ViewGroup viewGroup = (ViewGroup) view;
            for (int i = 0; i < viewGroup.getChildCount(); i++) {
                dispatchPrepare(animation, viewGroup.getChildAt(i));
            }
        }
    }

    public static void dispatchStart(View view, InsetsAnimation animation,
                              WindowInsetsCompat insets,
                              boolean isStartPropagated) {
        InsetsAnimationListener compatListener = getCallback(view);
        // Once an ancestor with dispatchMode 0 has started, this flag stays true for the rest of
        // that subtree, so descendants get their dispatchedInsets set but no onStart call.
        boolean isPropagated = isStartPropagated;
        if (compatListener != null) {
            compatListener.dispatchedInsets = insets;
            if (!isStartPropagated) {
                compatListener.onStart(animation);
                isPropagated = compatListener.dispatchMode == 0;
            }
        }

        if (view instanceof ViewGroup) {
            ViewGroup viewGroup = (ViewGroup) view;
            for (int i = 0; i < viewGroup.getChildCount(); i++) {
                dispatchStart(viewGroup.getChildAt(i), animation, insets, isPropagated);
            }
        }
    }

    public static void dispatchProgress(
            View view,
            WindowInsetsCompat insets,
            List runningAnimations) {
        InsetsAnimationListener compatListener = getCallback(view);
        WindowInsetsCompat modifiedInsets = insets;
        if (compatListener != null) {
            // Children get the insets this listener returns rather than the original ones, so each
            // level passes its own result to the level below.
            modifiedInsets = compatListener.onProgress(insets, runningAnimations);
            if (compatListener.dispatchMode == 0) {
                return;
            }
        }

        if (view instanceof ViewGroup) {
            ViewGroup viewGroup = (ViewGroup) view;
            for (int i = 0; i < viewGroup.getChildCount(); i++) {
                dispatchProgress(viewGroup.getChildAt(i), modifiedInsets, runningAnimations);
            }
        }
    }

    public static void dispatchEnd(
            View view, InsetsAnimation animation, AnimationBounds compatAnimationCallback) {

        InsetsAnimationListener compatListener = getCallback(view);
        if (compatListener != null) {
            compatListener.onEnd(animation, compatAnimationCallback);
            if (compatListener.dispatchMode == 0)
                return;
        }

        if (view instanceof ViewGroup) {
            ViewGroup viewGroup = (ViewGroup) view;
            for (int i = 0; i < viewGroup.getChildCount(); i++) {
                dispatchEnd(viewGroup.getChildAt(i), animation, compatAnimationCallback);
            }
        }
    }

    public static InsetsAnimationListener getCallback(View view) {
        Object tag = view.getTag(R.id.tag_window_insets_animation_callback);
        // Returns null when the tag is absent or of another type, which every dispatch method
        // treats as a view with no listener to call.
        if (tag instanceof ListenerTag) {
            return ((ListenerTag) tag).listener;
        }
        return null;
    }


}
