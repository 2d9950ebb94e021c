// Stand-in for Compose's SemanticsNode: a layout node's semantics, merged with its children's when it merges descendants.
package unnamed;

import java.util.ArrayList;
import java.util.List;

public final class SemanticsNodeRef {
    public final Object outerNode;
    public final boolean mergingEnabled;
    public final LayoutNodeRef layoutNode;
    public final SemanticsConfig unmergedConfig;
    public boolean fake;

    public SemanticsNodeRef(Object outerNode, boolean mergingEnabled, LayoutNodeRef layoutNode, SemanticsConfig unmergedConfig) {
        this.outerNode = outerNode;
        this.mergingEnabled = mergingEnabled;
        this.layoutNode = layoutNode;
        this.unmergedConfig = unmergedConfig;
    }

    public boolean isFake() {
        return fake;
    }

    public SemanticsConfig getConfig() {
        if (!mergingEnabled || !unmergedConfig.mergeDescendants) {
            return unmergedConfig;
        }
        SemanticsConfig merged = unmergedConfig.copy();
        mergeChildren(this, merged);
        return merged;
    }

    private static void mergeChildren(SemanticsNodeRef node, SemanticsConfig merged) {
        for (Object child : replacedChildren(4, node)) {
            SemanticsNodeRef childNode = (SemanticsNodeRef) child;
            if (!childNode.unmergedConfig.mergeDescendants) {
                // Keeps the first value found for a key; Compose instead merges both values with
                // the key's merge policy.
                merged.properties.mergeFrom(childNode.unmergedConfig.properties);
                mergeChildren(childNode, merged);
            }
        }
    }

    // The semantics nodes of the nearest descendants that carry semantics.
    public static List replacedChildren(int defaults, SemanticsNodeRef node) {
        ArrayList<SemanticsNodeRef> children = new ArrayList<>();
        collect(node.layoutNode, node.mergingEnabled, children);
        return children;
    }

    private static void collect(LayoutNodeRef layoutNode, boolean mergingEnabled, ArrayList<SemanticsNodeRef> out) {
        for (LayoutNodeRef child : layoutNode.children) {
            if (child.collapsedSemantics != null) {
                out.add(new SemanticsNodeRef(child.outerSemantics, mergingEnabled, child, child.collapsedSemantics));
            } else {
                collect(child, mergingEnabled, out);
            }
        }
    }
}
