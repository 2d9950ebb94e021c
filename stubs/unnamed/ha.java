// Stand-in for material3 DropdownMenuItem (renamed ha): a clickable row of leading icon, text and trailing content.
package unnamed;

public final class ha {
    private static final tt COLUMN = new tt() {};

    // material3 DropdownMenu: while expanded, one node with the dismiss callback holding the column content.
    public static void a(boolean expanded, kotlin.jvm.functions.Function0 onDismissRequest, l51 modifier, long offset, Object scrollState,
            Object properties, Object shape, long containerColor, float tonalElevation, yu content, fh0 composer,
            int changed) {
        if (expanded) {
            p6.node(composer, modifier == null ? i51.a : modifier, properties, new NodeViews.Overlay(onDismissRequest), containerColor,
                    () -> content.invoke(COLUMN, composer, 0));
        }
    }

    public static void b(yu text, kotlin.jvm.functions.Function0 onClick, l51 modifier, yu leadingIcon, yu trailingIcon, boolean enabled,
            Object colors, Object contentPadding, fh0 composer, int changed, int defaults) {
        boolean isEnabled = (defaults & 32) != 0 || enabled;
        p6.node(composer, (modifier == null ? i51.a : modifier).c(new q5.Clickable(isEnabled, onClick)), new pq1(null, null),
                null, 16L,
                () -> {
                    if (leadingIcon != null) {
                        leadingIcon.invoke(composer, 0);
                    }
                    text.invoke(composer, 0);
                    if (trailingIcon != null) {
                        trailingIcon.invoke(composer, 0);
                    }
                });
    }
}
