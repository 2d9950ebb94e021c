// Stand-in for Compose's Updater.set under a readable holder, and an inset box.
package unnamed;

public final class NodeUpdates {
    public static void applyUpdate(LayoutItem setter, fh0 composer, Object value) {
        wx0.E((kotlin.jvm.functions.Function2) setter, composer, value);
    }

    public static void set(LayoutItem setter, fh0 composer, Object value) {
        wx0.E((kotlin.jvm.functions.Function2) setter, composer, value);
    }

    public static void syncKeyHash(fh0 composer) {
        wx0.C(composer);
    }

    public static void commit(fh0 composer) {
        wx0.C(composer);
    }

    // A box padded by the insets around the content.
    public static void renderWithInsets(BinaryAction handler, SlotTable content, InsetValues insets, fh0 composer, int changed) {
        p6.node(composer, LayoutHelpers.withInsets(ModifierCompanion.INSTANCE, insets), null, null, 0L,
                () -> content.renderSlot(null, composer, 0));
    }
}
