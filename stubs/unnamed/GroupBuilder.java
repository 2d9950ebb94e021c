// Stand-in for Compose's ImageVector.Builder.GroupParams: an open group's transform, clip path and children.
package unnamed;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

public final class GroupBuilder {
    public final String name;
    public final float rotation, pivotX, pivotY, scaleX, scaleY, translationX, translationY;
    public final List clipPathData;
    public final ArrayList children = new ArrayList();

    // Bits of defaults replace arguments in order: name "", rotation, pivots 0, scales 1, translations 0, no clip path.
    public GroupBuilder(String name, float rotation, float pivotX, float pivotY, float scaleX, float scaleY, float translationX, float translationY, List clipPathData, int defaults) {
        this.name = (defaults & 1) != 0 ? "" : name;
        this.rotation = (defaults & 2) != 0 ? 0.0F : rotation;
        this.pivotX = (defaults & 4) != 0 ? 0.0F : pivotX;
        this.pivotY = (defaults & 8) != 0 ? 0.0F : pivotY;
        this.scaleX = (defaults & 16) != 0 ? 1.0F : scaleX;
        this.scaleY = (defaults & 32) != 0 ? 1.0F : scaleY;
        this.translationX = (defaults & 64) != 0 ? 0.0F : translationX;
        this.translationY = (defaults & 128) != 0 ? 0.0F : translationY;
        this.clipPathData = (defaults & 256) != 0 ? Collections.emptyList() : clipPathData;
    }
}
