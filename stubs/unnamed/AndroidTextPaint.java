// Stand-in for Compose's AndroidTextPaint: a TextPaint that takes Compose brushes, shadows, decorations, draw styles and blend modes.
package unnamed;

import android.graphics.BlendMode;
import android.graphics.Paint;
import android.text.TextPaint;

public class AndroidTextPaint extends TextPaint {
    public byte blendMode = 3;

    public AndroidTextPaint() {
        super(Paint.ANTI_ALIAS_FLAG);
    }

    // A null brush (a plain colour) leaves the paint as it is; NaN alpha keeps the paint's alpha.
    public void setBrush(BrushSpec brush, long size, float alpha) {
        if (brush == null) {
            return;
        }
        if (brush.shader != null) {
            setShader(brush.shader);
        } else {
            setShader(null);
            setColor(brush.color);
        }
        if (!Float.isNaN(alpha)) {
            setAlpha(Math.round(Math.max(0.0f, Math.min(alpha, 1.0f)) * 255.0f));
        }
    }

    public void setShadow(ShadowSpec shadow) {
        if (shadow == null) {
            clearShadowLayer();
        } else {
            setShadowLayer(shadow.blurRadius, shadow.offsetX, shadow.offsetY, (int) (shadow.color >>> 32));
        }
    }

    public void setDecoration(DecorationSpec decoration) {
        int mask = decoration == null ? 0 : decoration.mask;
        setUnderlineText((mask & DecorationSpec.UNDERLINE) != 0);
        setStrikeThruText((mask & DecorationSpec.LINE_THROUGH) != 0);
    }

    public void setDrawStyle(DrawStyleSpec drawStyle) {
        if (drawStyle == null || !drawStyle.stroke) {
            setStyle(Paint.Style.FILL);
        } else {
            setStyle(Paint.Style.STROKE);
            setStrokeWidth(drawStyle.width);
        }
    }

    // Compose's blend modes are numbered as android.graphics.BlendMode's constants.
    public void setBlendMode(int mode) {
        blendMode = (byte) mode;
        setBlendMode(BlendMode.values()[mode]);
    }
}
