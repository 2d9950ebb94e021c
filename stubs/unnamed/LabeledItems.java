// Stand-in for a material3 item composable with a shape, a label and an action (mode picks the variant): one node, clickable when enabled, holding the label and the action's content.
package unnamed;

public final class LabeledItems {
    public static void renderItem(boolean enabled, ModifierBase modifier, LayoutSpec layout, ShapeSpec shape, String label,
            SlotTable action, fh0 composer, int changed, byte mode) {
        p6.node(composer, modifier, layout, label, 0L, () -> {
            if (action != null) {
                action.renderSlot(null, composer, 0);
            }
        });
    }
}
