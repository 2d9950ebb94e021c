// Stand-in for Compose's LazyListLayoutInfo (renamed LayoutSnapshot): the visible items and the viewport.
package unnamed;

import java.util.List;

public final class LayoutSnapshot {
    public List items;
    public int indexPadding;
    public int mainAxisSize;
    public int spacing;
    public int viewportStart;
    public int viewportEnd;
}
