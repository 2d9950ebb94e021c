// Stand-in for material3 Icon (renamed sk0): emits an icon node (a placeholder shape) with its description, else its
// vector's name.
package unnamed;

public final class sk0 {
    public static void a(wk0 icon, String contentDescription, l51 modifier, long tint, fh0 composer, int changed,
            int defaults) {
        p6.node(composer, modifier == null ? i51.a : modifier, null, new NodeViews.Icon(contentDescription != null || icon == null ? contentDescription : icon.name), tint, null);
    }
}
