// Stand-in for material3 DropdownMenuItem (renamed ha): a clickable row of leading icon, text and trailing content.
package unnamed;

public final class ha {
    public static void b(yu text, xf0 onClick, l51 modifier, yu leadingIcon, yu trailingIcon, boolean enabled,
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
