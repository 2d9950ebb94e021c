// Stand-in for Compose's Updater.set under a readable name.
package unnamed;

public final class NodeUpdater {
    public static void update(mg0 setter, fh0 composer, Object value) {
        wx0.E(setter, composer, value);
    }
}
