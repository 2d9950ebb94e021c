// Stand-in for AndroidX TypefaceCompat's font guess under a renamed holder: shape one letter with the paint and take the font of its first glyph.
package unnamed;

import android.graphics.Paint;
import android.graphics.fonts.Font;
import android.graphics.text.PositionedGlyphs;
import android.graphics.text.TextRunShaper;

public final class GlyphUtils {
    public static PositionedGlyphs layoutGlyphs(Paint paint) {
        return TextRunShaper.shapeTextRun("a", 0, 1, 0, 1, 0f, 0f, false, paint);
    }

    public static Font toFont(PositionedGlyphs glyphs) {
        return glyphs.getFont(0);
    }
}
