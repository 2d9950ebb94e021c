// Stand-in for material3 Surface under a readable name: a box node around the content.
package unnamed;

public final class Surfaces {
    public static void surface(UiModifier modifier, CornerShape shape, long color, long contentColor, float tonalElevation,
            float shadowElevation, Object border, yu content, fh0 composer, int changed, int defaults) {
        p6.node(composer, modifier, null, shape, color, () -> content.invoke(composer, 0));
    }
}
