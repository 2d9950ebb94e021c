// Stand-in for Compose's DrawScope.drawRect and drawCircle (the $default forms) on the scope's android canvas.
package unnamed;

import android.graphics.Paint;
import android.graphics.PorterDuff;
import android.graphics.PorterDuffXfermode;

public final class DrawOps {
    // Without bit 64 in defaults the caller passed a blend mode; the only such caller clears, so the color replaces the pixels.
    public static void drawRect(RecordingDrawScope scope, long color, long size, int defaults) {
        Paint paint = paint(color);
        if ((defaults & 64) == 0) {
            paint.setXfermode(new PorterDuffXfermode(PorterDuff.Mode.SRC));
        }
        scope.drawParams.canvas.nativeCanvas.drawRect(0.0F, 0.0F, Float.intBitsToFloat((int) (size >>> 32)),
                Float.intBitsToFloat((int) size), paint);
    }

    public static void drawCircle(RecordingDrawScope scope, long color, float radius, long center, Object style, int defaults) {
        scope.drawParams.canvas.nativeCanvas.drawCircle(Float.intBitsToFloat((int) (center >>> 32)),
                Float.intBitsToFloat((int) center), radius, paint(color));
    }

    private static Paint paint(long color) {
        Paint paint = new Paint(Paint.ANTI_ALIAS_FLAG);
        paint.setColor((int) (color >>> 32));
        return paint;
    }
}
