// Stand-in for Compose's TextStyle: color, font size (packed sp) and weight.
package unnamed;

public final class TextStyleSpec {
    public final long color, fontSize;
    public final FontWeights fontWeight;

    public TextStyleSpec(long color, long fontSize, FontWeights fontWeight, long letterSpacing, Object fontFamily,
            int textAlign, long lineHeight, Object textDecoration, int defaults) {
        this.color = color;
        this.fontSize = fontSize;
        this.fontWeight = fontWeight;
    }
}
