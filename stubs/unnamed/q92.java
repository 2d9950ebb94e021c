// Stand-in for Compose's TextStyle (renamed q92): color, size, weight and the rest kept as given.
package unnamed;

public class q92 {
    public long b() {
        return color;
    }

    // TextStyle.copy$default: a clear bit of mask takes the argument (bit 0 color, 1 fontSize, 2 fontWeight,
    // 4 letterSpacing, 5 lineHeight); other properties are kept.
    public static q92 a(q92 style, long color, long fontSize, gf0 fontWeight, Object fontFamily, long letterSpacing,
            long lineHeight, Object platformStyle, int mask) {
        return new q92((mask & 1) != 0 ? style.color : color, (mask & 2) != 0 ? style.fontSize : fontSize,
                (mask & 4) != 0 ? style.fontWeight : fontWeight, (mask & 16) != 0 ? style.letterSpacing : letterSpacing, null, 0,
                (mask & 32) != 0 ? style.lineHeight : lineHeight, null, 0);
    }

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

    // TextStyle.merge: the other style's set values win.
    public q92 d(q92 other) {
        return new q92(other.color != 0L && other.color != 16L ? other.color : color, other.fontSize != 0L ? other.fontSize : fontSize,
                other.fontWeight != null ? other.fontWeight : fontWeight, other.letterSpacing != 0L ? other.letterSpacing : letterSpacing,
                null, 0, other.lineHeight != 0L ? other.lineHeight : lineHeight, null, 0);
    }
}
