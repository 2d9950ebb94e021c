// Stand-in for material3 Text (renamed v82): emits a text node with the text and its color.
package unnamed;

public final class v82 {
    public static void b(String text, l51 modifier, long color, long fontSize, gf0 fontWeight, Object fontFamily,
            long letterSpacing, Object decoration, long lineHeight, int overflow, boolean softWrap, int maxLines,
            int minLines, q92 style, fh0 composer, int changed, int changed1, int defaults) {
        long shown = color != 0L && color != 16L ? color : style != null ? style.color : 16L;
        p6.node(composer, modifier == null ? i51.a : modifier, null, text, shown, null);
    }
}
