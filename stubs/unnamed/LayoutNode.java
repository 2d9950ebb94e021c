// Stand-in for the node a sampled-values update is sent for: valid while it has an owner, which takes the update.
package unnamed;

public class LayoutNode {
    public Updater owner;

    public boolean isValid() {
        return owner != null;
    }

    public interface Updater {
        void update(LayoutNode node, float[] values);
    }
}
