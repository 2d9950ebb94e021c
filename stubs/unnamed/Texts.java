// Stand-in for the Kotlin compiler's string-template concatenation helper.
package unnamed;

public final class Texts {
    // material3 Text under another holder: the same text node as v82.b.
    public static void text(String text, ModifierBase modifier, long color, long fontSize, gf0 fontWeight, Object fontFamily,
            long letterSpacing, Object decoration, long lineHeight, int overflow, boolean softWrap, int maxLines, int minLines,
            q92 style, fh0 composer, int changed, int changed1, int defaults) {
        v82.b(text, (l51) modifier, color, fontSize, fontWeight, fontFamily, letterSpacing, decoration, lineHeight, overflow, softWrap,
                maxLines, minLines, style, composer, changed, changed1, defaults);
    }
    public static String joinPair(int first, int second, String prefix, String separator, String postfix) {
        return prefix + first + separator + second + postfix;
    }

    public static String concat(String a, String b, String c) {
        return a + b + c;
    }
}
