/*
 * Turns fling gestures into focus moves on the host's view. The host's orientation selects which
 * axis counts, and nothing happens while the host is marked consumed. All other callbacks accept
 * the event without acting.
 */
package unnamed;

import android.view.GestureDetector;
import android.view.MotionEvent;

public final class TouchGestureListener implements GestureDetector.OnGestureListener {
    public final GestureHost host;

    public TouchGestureListener(GestureHost host) {
        this.host = host;
    }

    @Override
    public final boolean onDown(MotionEvent motionEvent) {
        // Returning true from onDown keeps GestureDetector delivering the rest of the gesture,
        // which onFling depends on.
        return true;
    }

    @Override
    public final boolean onFling(MotionEvent motionEvent, MotionEvent motionEvent2, float velocityX, float velocityY) {
        GestureHost host = this.host;
        PlatformProviderLambda owner = host.owner;
        if (!host.consumed) {
            int orientation = host.orientation;
            if (orientation == 1) {
                // The fling only counts when its horizontal speed dominates. Example: velocityX
                // -800 with velocityY 100 calls moveFocus(2, false).
                if (Math.abs(velocityX) > Math.abs(velocityY)) {
                    ((FocusHandler) owner.view.getFocusOwner()).moveFocus(velocityX > 0.0f ? 1 : 2, false);
                    return true;
                }
            } else if (orientation == 2 && Math.abs(velocityY) > Math.abs(velocityX)) {
                ((FocusHandler) owner.view.getFocusOwner()).moveFocus(velocityY > 0.0f ? 1 : 2, false);
            }
        }
        // True is returned even when no focus move happened, such as a vertical fling in
        // orientation 1.
        return true;
    }

    @Override
    public final void onLongPress(MotionEvent motionEvent) {
    }

    @Override
    public final boolean onScroll(MotionEvent motionEvent, MotionEvent motionEvent2, float distanceX, float distanceY) {
        return true;
    }

    @Override
    public final void onShowPress(MotionEvent motionEvent) {
    }

    @Override
    public final boolean onSingleTapUp(MotionEvent motionEvent) {
        return true;
    }
}
