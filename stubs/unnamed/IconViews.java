// Stand-in for material3 Icon(imageVector, contentDescription, modifier, tint): an icon node named after the vector.
package unnamed;

public final class IconViews {
    // A material icon by name, without paths (the plain renderer shows icons as placeholders).
    public static Outline named(String name) {
        return new Outline(name, 24.0F, 24.0F, 24.0F, 24.0F, null, 16L, 5, false);
    }
    public static void vectorIcon(Outline icon, String description, ModifierBase modifier, long tint, fh0 composer, int changed, int defaults) {
        p6.node(composer, modifier == null ? i51.a : modifier, null, new NodeViews.Icon(description != null ? description : icon.name), tint, null);
    }
}
