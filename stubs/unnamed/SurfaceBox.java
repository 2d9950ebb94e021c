// Stand-in for material3's clickable Surface under a readable name: a box node around the content.
package unnamed;

public final class SurfaceBox {
    public static void show(Action onClick, l51 modifier, boolean enabled, CornerShape shape, long color, long contentColor,
            float tonalElevation, Object border, Object interactionSource, ComposableBlock content, fh0 composer, int changed,
            int defaults) {
        kotlin.jvm.functions.Function0 click = onClick::invoke;
        p6.node(composer, (modifier == null ? i51.a : modifier).c(new q5.Clickable((defaults & 4) != 0 || enabled, click)),
                null, shape, color, () -> ((kotlin.jvm.functions.Function2) content.block).invoke(composer, 0));
    }
}
