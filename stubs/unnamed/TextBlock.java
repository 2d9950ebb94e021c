// Stand-in for material3 Text under a readable name (TextBlock.show): the same text node as v82.b.
package unnamed;

public final class TextBlock {
    public static void show(String text, l51 modifier, long color, long fontSize, FontWeights fontWeight, Object fontFamily,
            long letterSpacing, Object decoration, long lineHeight, int overflow, boolean softWrap, int maxLines,
            int minLines, q92 style, fh0 composer, int changed, int changed1, int defaults) {
        v82.b(text, modifier, color, fontSize, fontWeight == null ? null : new gf0(fontWeight.weight), fontFamily, letterSpacing,
                decoration, lineHeight, overflow, softWrap, maxLines, minLines, style, composer, changed, changed1, defaults);
    }
}
