// Stand-in for Compose's Spacer/Canvas: one leaf layout node carrying the modifier.
package unnamed;

public final class CanvasBox {
    public static void render(UiModifier modifier, fh0 composer, int changed) {
        p6.node(composer, modifier, null, null, 0L, null);
    }
}
