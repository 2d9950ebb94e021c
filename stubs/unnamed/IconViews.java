// Stand-in for material3 Icon(imageVector, contentDescription, modifier, tint): an icon node named after the vector.
package unnamed;

public final class IconViews {
    public static void vectorIcon(Outline icon, String description, ModifierBase modifier, long tint, fh0 composer, int changed, int defaults) {
        p6.node(composer, modifier == null ? i51.a : modifier, null, new NodeViews.Icon(description != null ? description : icon.name), tint, null);
    }
}
