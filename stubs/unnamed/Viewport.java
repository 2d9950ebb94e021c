// Stand-in for Compose's accessibility delegate of the host view: node bounds by id, the focused and hovered nodes' info, and the scroll ranges reported per node.
package unnamed;

import android.graphics.Rect;
import android.view.View;
import android.view.accessibility.AccessibilityEvent;

import java.util.HashMap;
import java.util.Map;

public final class Viewport {
    public final View view;
    public final HashMap layout = new HashMap();
    public int leftNodeId = Integer.MIN_VALUE;
    public int rightNodeId = Integer.MIN_VALUE;
    public WindowHandle leftWindow;
    public WindowHandle rightWindow;
    public final Axis xAnimator = new Axis();
    public final Axis yAnimator = new Axis();
    public final int rootId;

    public Viewport(View view, int rootId) {
        this.view = view;
        this.rootId = rootId;
    }

    public Map getLayout() {
        return layout;
    }

    // The root node is the host view itself (id -1); every other node keeps its own id.
    public int indexOf(int nodeId) {
        return nodeId == rootId ? -1 : nodeId;
    }

    public Rect boundsOf(yu1 node) {
        int[] origin = new int[2];
        view.getLocationOnScreen(origin);
        Rect bounds = new Rect(node.info.bounds);
        bounds.offset(origin[0], origin[1]);
        return bounds;
    }

    public void applyBounds(Rect bounds) {
        view.sendAccessibilityEvent(AccessibilityEvent.TYPE_VIEW_SCROLLED);
    }

    public static final class Axis {
        public final HashMap ranges = new HashMap();

        public void bind(int nodeId, FloatSource range) {
            ranges.put(nodeId, range);
        }
    }
}
