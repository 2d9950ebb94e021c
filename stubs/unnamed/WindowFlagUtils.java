// Stand-in for Compose's window-flag helpers: set or clear one platform window flag.
package unnamed;

import android.view.Window;
import android.view.WindowManager;

public final class WindowFlagUtils {
    public static void applyTouchFlags(Window window, int flags) {
        window.setFlags(flags, WindowManager.LayoutParams.FLAG_NOT_TOUCHABLE);
    }

    public static void applyFocusFlags(Window window, int flags) {
        window.setFlags(flags, WindowManager.LayoutParams.FLAG_NOT_FOCUSABLE);
    }
}
