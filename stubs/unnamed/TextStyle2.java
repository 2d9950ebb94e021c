// Stand-in for Compose's TextStyle (renamed TextStyle2): the same style as q92.
package unnamed;

public class TextStyle2 extends q92 {
    public TextStyle2(long color, long fontSize, gf0 fontWeight, long letterSpacing, Object fontFamily, int textAlign,
            long lineHeight, Object platformStyle, int defaults) {
        super(color, fontSize, fontWeight, letterSpacing, fontFamily, textAlign, lineHeight, platformStyle, defaults);
    }
}
