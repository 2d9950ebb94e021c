// Stand-in for Compose's AndroidPaint: an android Paint with Compose-style colour (packed long), shader and 0..1 alpha.
package unnamed;

import android.graphics.Paint;
import android.graphics.Shader;

public class PaintWrapper {
    public final Paint nativePaint = new Paint(Paint.ANTI_ALIAS_FLAG);
    public Shader shader;

    public long getColor() {
        return (long) nativePaint.getColor() << 32;
    }

    public void setColor(long color) {
        nativePaint.setColor((int) (color >>> 32));
    }

    public void setShader(Shader shader) {
        this.shader = shader;
        nativePaint.setShader(shader);
    }

    public void setAlpha(float alpha) {
        nativePaint.setAlpha(Math.round(alpha * 255.0f));
    }
}
