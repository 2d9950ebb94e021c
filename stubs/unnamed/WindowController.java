// Stand-in for Compose's popup window-flag controller base: a platform window whose touch and focus flags it sets.
package unnamed;

import android.view.Window;

public abstract class WindowController {
    public final Window window;

    public WindowController(Window window) {
        this.window = window;
    }

    public abstract void setNotTouchable(boolean enabled);

    public abstract void setNotFocusable(boolean enabled);
}
