// Stand-in for material3 Icon under a readable name: emits an icon node with the vector and its tint.
package unnamed;

public final class IconView {
    public static void show(ImageVector icon, String contentDescription, UiModifier modifier, long tint, fh0 composer,
            int changed, int defaults) {
        p6.node(composer, modifier == null ? i51.a : modifier, null, icon.vector, tint, null);
    }
}
