// Stand-in for Compose's TextStyle (renamed q92): color, size, weight and the rest kept as given.
package unnamed;

public class q92 {
    public final long color, fontSize, letterSpacing, lineHeight;
    public final gf0 fontWeight;

    public q92(long color, long fontSize, gf0 fontWeight, long letterSpacing, Object fontFamily, int textAlign,
            long lineHeight, Object platformStyle, int defaults) {
        this.color = color;
        this.fontSize = fontSize;
        this.fontWeight = fontWeight;
        this.letterSpacing = letterSpacing;
        this.lineHeight = lineHeight;
    }
}
