/*
 * Sets window flag bits on the wrapped window through WindowFlagUtils, with one helper for touch
 * and one for focus. Each setter passes a fixed value when enabled and 0 when disabled.
 */
package unnamed;

import android.view.Window;

public final class WindowFlagsController extends WindowController {
    @Override
    public final void setNotTouchable(boolean enabled) {
        // Passes 16 when enabled and 0 when disabled.
        WindowFlagUtils.applyTouchFlags(this.window, enabled ? 16 : 0);
    }

    @Override
    public final void setNotFocusable(boolean enabled) {
        // Passes 8 when enabled and 0 when disabled.
        WindowFlagUtils.applyFocusFlags(this.window, enabled ? 8 : 0);
    }

    public WindowFlagsController(Window window) {
        super(window);
    }
}
