// Stand-in for Compose's Updater helpers under a second readable name.
package unnamed;

public final class Updaters {
    public static void set(kotlin.jvm.functions.Function2 setter, fh0 composer, Object value) {
        wx0.E(setter, composer, value);
    }

    public static void applyCompositeKeyHash(fh0 composer) {
        wx0.C(composer);
    }
}
