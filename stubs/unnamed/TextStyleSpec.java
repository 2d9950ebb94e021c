// Stand-in for Compose's TextStyle: color, font size (packed sp) and weight.
package unnamed;

public final class TextStyleSpec {
    public final long color, fontSize;
    public final FontWeights fontWeight;
    // The span and paragraph parts a paragraph lays out with (a plain colour has no brush), and the platform style.
    public final SpanStyleSpec spanStyle;
    public final ParagraphStyleSpec paragraphStyle;
    public PlatformStyle platformStyle;

    public TextStyleSpec(long color, long fontSize, FontWeights fontWeight, long letterSpacing, Object fontFamily,
            int textAlign, long lineHeight, Object textDecoration, int defaults) {
        this.color = color;
        this.fontSize = fontSize;
        this.fontWeight = fontWeight;
        this.spanStyle = new SpanStyleSpec(letterSpacing, new TextForeground(null, Float.NaN));
        this.paragraphStyle = new ParagraphStyleSpec(textAlign, 0, 0);
    }
}
