package unnamed;

/** A container drawn in the app theme: one node with its modifier and shape, bordered in the given color and width while checked. */
public final class ThemedContainer {
    public static void show(Modifier modifier, boolean enabled, ButtonStyle style, boolean checked, long color, float width,
            ModifierBase shape, fh0 composer, int changed) {
        p6.node(composer, modifier == null ? i51.a : modifier, style, shape, checked ? color : 16L, null);
    }
}
