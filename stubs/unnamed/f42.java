// Stand-in for material3 Surface (renamed f42): a is a plain surface, c a clickable one; both emit a box node around the content.
package unnamed;

public final class f42 {
    public static void a(l51 modifier, jq1 shape, long color, long contentColor, float tonalElevation,
            float shadowElevation, Object border, yu content, fh0 composer, int changed, int defaults) {
        p6.node(composer, modifier, null, null, color, () -> content.invoke(composer, 0));
    }

    public static void c(kotlin.jvm.functions.Function0 onClick, l51 modifier, boolean enabled, jq1 shape, long color, long contentColor,
            float tonalElevation, Object border, Object interactionSource, yu content, fh0 composer, int changed,
            int defaults) {
        // Bit 4 of defaults leaves enabled at its default, true.
        p6.node(composer, modifier.c(new q5.Clickable((defaults & 4) != 0 || enabled, onClick)), null, null, color,
                () -> content.invoke(composer, 0));
    }
}
