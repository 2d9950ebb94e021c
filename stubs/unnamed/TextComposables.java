// Stand-in for material3 Text under a readable name (TextComposables.text): the same text node as v82.b.
package unnamed;

public final class TextComposables {
    // material3 Text with any modifier.
    public static void Text(String text, ModifierBase modifier, long color, long fontSize, gf0 fontWeight, Object fontFamily,
            long letterSpacing, Object decoration, long lineHeight, int overflow, boolean softWrap, int maxLines, int minLines, q92 style,
            fh0 composer, int changed, int changed1, int defaults) {
        // A modifier that is not an l51 is dropped and null passed on, unlike material3 Text,
        // which applies any Modifier.
        v82.b(text, modifier instanceof l51 ? (l51) modifier : null, color, fontSize, fontWeight, fontFamily, letterSpacing, decoration,
                lineHeight, overflow, softWrap, maxLines, minLines, style, composer, changed, changed1, defaults);
    }
    public static void text(String text, l51 modifier, long color, long fontSize, gf0 fontWeight, Object fontFamily,
            long letterSpacing, Object decoration, long lineHeight, int overflow, boolean softWrap, int maxLines,
            int minLines, q92 style, fh0 composer, int changed, int changed1, int defaults) {
        v82.b(text, modifier, color, fontSize, fontWeight, fontFamily, letterSpacing, decoration, lineHeight, overflow,
                softWrap, maxLines, minLines, style, composer, changed, changed1, defaults);
    }
}
