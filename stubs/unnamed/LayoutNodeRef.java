// Stand-in for Compose's LayoutNode as semantics sees it: parent, children and collapsed semantics.
package unnamed;

import java.util.ArrayList;

public final class LayoutNodeRef {
    public LayoutNodeRef parent;
    public final ArrayList<LayoutNodeRef> children = new ArrayList<>();
    public Object outerSemantics;
    public SemanticsConfig collapsedSemantics;

    public LayoutNodeRef getParent() {
        return parent;
    }

    public SemanticsConfig getCollapsedSemantics() {
        return collapsedSemantics;
    }
}
