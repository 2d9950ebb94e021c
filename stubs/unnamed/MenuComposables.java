// Stand-in for material3 DropdownMenu: an overlay node with its items while expanded.
package unnamed;

public final class MenuComposables {
    public static void dropdownMenu(boolean expanded, Action onDismiss, ModifierBase modifier, long offset, Object scrollState,
            Object properties, Object shape, long containerColor, float tonalElevation, ComposeLambda content, fh0 composer, int changed) {
        if (expanded) {
            p6.node(composer, i51.a, null, new NodeViews.Overlay(onDismiss), 0L, () -> content.invoke(null, composer, 0));
        }
    }
}
