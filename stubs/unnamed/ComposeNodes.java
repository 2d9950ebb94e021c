// Stand-in for Compose's Updater.set on the node being composed: sets a property when inserting or when the value changed.
package unnamed;

public final class ComposeNodes {
    public static void set(Setter setter, fh0 composer, Object value) {
        wx0.E(setter, composer, value);
    }

    // The compositeKeyHash step, after the caller compared the remembered hash: the slot is taken when inserting.
    public static void setKeyHash(fh0 composer, int keyHash, LayoutItem setter) {
        if (composer.inserting) {
            composer.K();
        }
        composer.g0(keyHash);
        ((Setter) setter).invoke(composer.currentNode(), keyHash);
    }
}
