package unnamed;

/** R8-merged holder: the home screen's icon-over-label button content, and Compose's padding$default (inset). */
public final class Buttons {
    // A clickable surface (material3 Surface(onClick, modifier, selected, shape, color, ...)) running its content.
    public static void clickableSurface(Action onClick, ModifierBase modifier, boolean selected, ButtonShape shape, long color,
            long contentColor, float elevation, Object border, Object interactionSource, yu content, fh0 composer, int changed,
            int defaults) {
        p6.node(composer, modifier.then(new q5.Clickable(true, onClick::invoke)), null, null, color, () -> content.invoke(null, composer, 0));
    }
    public static void iconButton(ImageVector icon, String label, fh0 composer, int changed) {
        p6.node(composer, i51.a, rt.a(r21.f, new ii(0.0F), composer, 0), null, 0L, () -> {
            sk0.a(icon.vector, null, null, 16L, composer, 0, 0);
            v82.b(label, null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 131070);
        });
    }

    // padding$default(horizontal, vertical): bit 1 of mask leaves horizontal at 0, bit 2 vertical.
    public static ModifierBase inset(ModifierBase modifier, float horizontal, float vertical, int mask) {
        float h = (mask & 1) != 0 ? 0.0F : horizontal;
        float v = (mask & 2) != 0 ? 0.0F : vertical;
        return modifier.then(new ik2.Padding(h, v, h, v));
    }
}
