// Stand-in for Compose's Updater helpers under a readable name.
package unnamed;

public final class Setters {
    public static void set(Setter setter, fh0 composer, Object value) {
        wx0.E(setter, composer, value);
    }

    public static void prepare(fh0 composer) {
        wx0.C(composer);
    }
}
