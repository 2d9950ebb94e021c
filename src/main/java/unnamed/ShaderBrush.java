/*
 * Brush that applies a fixed Shader to a paint wrapper. applyTo refreshes the cached shader only
 * when the cache is empty or the size changes. An unspecified size clears the cache and resets the
 * stored size, so no shader is applied. The paint is then made black, given the cached shader or
 * null, and given the requested alpha. Each of these is written only when it differs from the
 * current paint value.
 */
package unnamed;

import android.graphics.Paint;
import android.graphics.Shader;

public final class ShaderBrush extends BrushBase {
   public ValueBox brushCache;
   public final Shader shader;
   public long size;

   public ShaderBrush(Shader shader) {
      this.shader = shader;
      // Packed value of an unspecified size.
      this.size = 9205357640488583168L;
   }

   @Override
   public final void applyTo(float alpha, long size, PaintWrapper target) {
      ValueBox cache = this.brushCache;
      Shader noShader = null;
      if (cache == null || !SizeUtils.areEqual(this.size, size)) {
         if (SizeUtils.isUnspecified(size)) {
            this.brushCache = null;
            this.size = 9205357640488583168L;
            cache = null;
         } else {
            cache = this.brushCache;
            if (cache == null) {
               cache = new ValueBox((byte) 9);
               this.brushCache = cache;
            }

            cache.value = this.shader;
            this.brushCache = cache;
            this.size = size;
         }
      }

      long currentColor = target.getColor();
      long black = ColorUtils.BLACK;
      if (!ColorValues.areEqual(currentColor, black)) {
         target.setColor(black);
      }

      if (!ObjectUtils.areEqual((Shader)target.shader, cache != null ? (Shader)cache.value : null)) {
         target.setShader(cache != null ? (Shader)cache.value : noShader);
      }

      // The paint keeps alpha as 0..255, so it is compared as value / 255. For example, 128 gives
      // about 0.502, so a requested 0.5 still calls setAlpha.
      if (((Paint)target.nativePaint).getAlpha() / 255.0F == alpha) {
         return;
      }

      target.setAlpha(alpha);
   }
}
