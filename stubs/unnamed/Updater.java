// Stand-in for Compose's Updater: sets node properties through wx0.E.
package unnamed;

public final class Updater {
    public static void set(kotlin.jvm.functions.Function2 setter, fh0 composer, Object value) {
        wx0.E(setter, composer, value);
    }

    // The composite-key-hash block is fully applied by set, so nothing is left pending here.
    public static void end(fh0 composer) {
    }

    public static void applyPending(fh0 composer) {
    }
}
