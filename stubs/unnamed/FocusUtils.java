// Stand-in for Compose's focus interop helpers between Compose focus directions and Android views.
package unnamed;

import android.graphics.Rect;
import android.view.View;

public final class FocusUtils {
    // Compose FocusDirection (1 Next, 2 Previous, 3 Left, 4 Right, 5 Up, 6 Down) as an Android focus direction.
    public static Integer offsetOf(int direction) {
        switch (direction) {
            case 1: return View.FOCUS_FORWARD;
            case 2: return View.FOCUS_BACKWARD;
            case 3: return View.FOCUS_LEFT;
            case 4: return View.FOCUS_RIGHT;
            case 5: return View.FOCUS_UP;
            case 6: return View.FOCUS_DOWN;
            default: return null;
        }
    }

    // Hands focus to the view from the previously focused rectangle; false when the view does not take it.
    public static boolean isInBounds(View view, Integer direction, Rect previous) {
        return direction == null ? view.requestFocus() : view.requestFocus(direction, previous);
    }
}
