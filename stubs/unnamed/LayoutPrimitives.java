// Stand-in for Compose's Spacer: an empty node with the modifier.
package unnamed;

public final class LayoutPrimitives {
    public static void spacer(fh0 composer, UiModifier modifier) {
        p6.node(composer, modifier, null, null, 0L, null);
    }
}
