/*
 * Chooses one TypefaceCompatImpl by API level in the static initializer (31 and above, 29 and
 * above, or the base version) inside a trace section. findFontFor lazily creates one shared Paint,
 * sets text size 10 and the typeface on it, and lays out glyphs. It returns null when no glyphs
 * result and otherwise converts them to a Font.
 */
package unnamed;

import android.graphics.Paint;
import android.graphics.Typeface;
import android.graphics.fonts.Font;
import android.graphics.text.PositionedGlyphs;
import android.os.Build;
import android.os.Trace;

public abstract class TypefaceCompat {
   public static TypefaceCompatImpl compat;
   public static Paint measurePaint;

   static {
      EnumBase.beginSection("TypefaceCompat static init");
      if (Build.VERSION.SDK_INT >= 31) {
         compat = new TypefaceCompatApi31();
      } else if (Build.VERSION.SDK_INT >= 29) {
         compat = new TypefaceCompatApi29();
      } else {
         compat = new TypefaceCompatBase();
      }

      new StaticFlag((byte)1);
      measurePaint = null;
      Trace.endSection();
   }

   public static Font findFontFor(Typeface typeface) {
      Paint paint = measurePaint;
      // The Paint is created on first call and reused afterwards, so every call mutates the same
      // object.
      if (paint == null) {
         paint = new Paint();
         measurePaint = paint;
      }

      paint.setTextSize(10.0F);
      measurePaint.setTypeface(typeface);
      PositionedGlyphs glyphs = GlyphUtils.layoutGlyphs(measurePaint);
      // An empty glyph layout means no font could be resolved, so null is returned instead of
      // converting.
      return glyphs.glyphCount() == 0 ? null : GlyphUtils.toFont(glyphs);
   }
}
