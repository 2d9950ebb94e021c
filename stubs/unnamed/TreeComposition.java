// Stand-in for Compose's Composition: its parent and the applier of its nodes.
package unnamed;

public class TreeComposition {
    public final CompositionParent parent;
    public final NodeApplier applier;

    public TreeComposition(CompositionParent parent, NodeApplier applier) {
        this.parent = parent;
        this.applier = applier;
    }
}
