// Stand-in for Compose's TextMeasurer: turns a text style into an android Paint at the current density.
package unnamed;

import android.graphics.Paint;
import android.graphics.Typeface;

public final class TextMeasure {
    private final DensityInfo density;

    public TextMeasure(FontResolver fontResolver, DensityInfo density, LayoutDir layoutDirection) {
        this.density = density;
    }

    public Paint paint(TextStyleSpec style) {
        Paint paint = new Paint(Paint.ANTI_ALIAS_FLAG);
        paint.setTextAlign(Paint.Align.CENTER);
        paint.setTextSize(Float.intBitsToFloat((int) style.fontSize) * density.getFontScale() * density.getDensity());
        paint.setColor((int) (style.color >>> 32));
        paint.setTypeface(Typeface.create(Typeface.DEFAULT, style.fontWeight.weight >= 600 ? Typeface.BOLD : Typeface.NORMAL));
        return paint;
    }
}
