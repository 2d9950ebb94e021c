// Stand-in for Compose's SemanticsNodeWithAdjustedBounds: a node id and its bounds in the host view.
package unnamed;

import android.graphics.Rect;

public final class yu1 {
    public final Info info;

    public yu1(Info info) {
        this.info = info;
    }

    public static final class Info {
        public final int id;
        public final Rect bounds;

        public Info(int id, Rect bounds) {
            this.id = id;
            this.bounds = bounds;
        }
    }
}
