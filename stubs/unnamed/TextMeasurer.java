// Stand-in for Compose's TextMeasurer under a readable name: lays a text out in one line with an android StaticLayout.
package unnamed;

import android.text.Layout;
import android.text.StaticLayout;
import android.text.TextPaint;

public final class TextMeasurer {
    private final DensityInfo density;

    public TextMeasurer(FontResolver fontResolver, DensityInfo density, LayoutDir layoutDirection) {
        this.density = density;
    }

    // The result's size is packed as width << 32 | height, in pixels.
    public static TextLayoutResult2 measure(TextMeasurer measurer, String text, q92 style) {
        TextPaint paint = new TextPaint(TextPaint.ANTI_ALIAS_FLAG);
        paint.setTextSize(Float.intBitsToFloat((int) style.fontSize) * measurer.density.getFontScale() * measurer.density.getDensity());
        paint.setColor((int) (style.color >>> 32));
        int width = (int) Math.ceil(paint.measureText(text));
        StaticLayout layout = StaticLayout.Builder.obtain(text, 0, text.length(), paint, Math.max(width, 1))
                .setAlignment(Layout.Alignment.ALIGN_NORMAL).build();
        TextLayoutResult2 result = new TextLayoutResult2(new LineMetrics(layout));
        result.size = (long) width << 32 | layout.getHeight() & 0xffffffffL;
        return result;
    }
}
