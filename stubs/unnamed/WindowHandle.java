// Stand-in for a renamed holder of the accessibility node info shown for a focused or hovered node.
package unnamed;

import android.view.accessibility.AccessibilityNodeInfo;

public final class WindowHandle {
    public final AccessibilityNodeInfo params;

    public WindowHandle(AccessibilityNodeInfo params) {
        this.params = params;
    }
}
