// Stand-in for Compose's AndroidParagraphIntrinsics: the text, its style and paint, the resolved text direction and the layout intrinsics.
package unnamed;

public class TextIntrinsics {
    public final CharSequence text;
    public final TextStyleSpec style;
    public final AndroidTextPaint textPaint;
    public final int textDirection;
    public final LayoutIntrinsicsInfo layoutIntrinsics = new LayoutIntrinsicsInfo();

    public TextIntrinsics(CharSequence text, TextStyleSpec style, AndroidTextPaint textPaint, int textDirection) {
        this.text = text;
        this.style = style;
        this.textPaint = textPaint;
        this.textDirection = textDirection;
    }
}
