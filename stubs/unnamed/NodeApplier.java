// Stand-in for Compose's UiApplier: applies node changes under the root layout node.
package unnamed;

public class NodeApplier {
    public final Bounds root;

    public NodeApplier(Bounds root) {
        this.root = root;
    }
}
