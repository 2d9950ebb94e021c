// Stand-in for Compose's TextStyle (renamed TextStyle2): the same style as q92.
package unnamed;

public class TextStyle2 extends q92 {
    // TextStyle.merge: this style with the other's set values on top (plain: the other style when given).
    public TextStyle2 merge(TextStyle2 other) {
        return other != null ? other : this;
    }
    public TextStyle2(long color, long fontSize, gf0 fontWeight, long letterSpacing, Object fontFamily, int textAlign,
            long lineHeight, Object platformStyle, int defaults) {
        super(color, fontSize, fontWeight, letterSpacing, fontFamily, textAlign, lineHeight, platformStyle, defaults);
    }
}
