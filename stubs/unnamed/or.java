// Stand-in for a material3 selectable menu row (renamed or): a clickable row that shows its label and whether it is selected.
package unnamed;

public final class or {
    public static void b(boolean selected, kotlin.jvm.functions.Function0 onClick, yu label, l51 modifier, boolean enabled, Object leadingIcon,
            Object trailingIcon, Object colors, Object interactionSource, fh0 composer, int changed) {
        p6.node(composer, (modifier == null ? i51.a : modifier).c(new q5.Clickable(true, onClick)), new pq1(null, null), selected,
                16L, () -> label.invoke(composer, 0));
    }
}
