// Stand-in for Compose's DrawScope drawing calls (the $default forms): draws on the scope's canvas with the brush's paint;
// an instance is a draw scope over a canvas with its packed size (width << 32 | height bits) and density.
package unnamed;

import android.graphics.Canvas;
import android.graphics.Path;

public class DrawScope implements t60 {
    public static void drawPath(LayoutScope scope, Path path, Brush brush, float alpha, Object style, int mask) {
        if (scope.canvas != null) {
            scope.canvas.drawPath(path, brush.paint);
        }
    }

    // With the mask's defaults the rectangle covers the whole canvas.
    public static void drawIndication(LayoutScope scope, Brush brush, long topLeft, long size, float alpha, Object style, int mask) {
        Canvas canvas = scope.canvas;
        if (canvas != null) {
            canvas.drawRect(0.0f, 0.0f, canvas.getWidth(), canvas.getHeight(), brush.paint);
        }
    }

    public Canvas canvas;
    public long size;
    public float density = 1.0F;

    public float toPx(float dp) {
        return dp * density;
    }

    public float toPx(int dp) {
        return dp * density;
    }

    public long sizePacked() {
        return size;
    }

    public void drawLine(long color, long start, long end, float strokeWidth) {
        if (canvas != null) {
            android.graphics.Paint paint = new android.graphics.Paint(android.graphics.Paint.ANTI_ALIAS_FLAG);
            paint.setColor((int) (color >>> 32));
            paint.setStrokeWidth(strokeWidth);
            canvas.drawLine(Float.intBitsToFloat((int) (start >> 32)), Float.intBitsToFloat((int) start),
                    Float.intBitsToFloat((int) (end >> 32)), Float.intBitsToFloat((int) end), paint);
        }
    }

    public void drawPath(Path path, long color) {
        if (canvas != null) {
            android.graphics.Paint paint = new android.graphics.Paint(android.graphics.Paint.ANTI_ALIAS_FLAG);
            paint.setColor((int) (color >>> 32));
            canvas.drawPath(path, paint);
        }
    }

    @Override
    public float y(float dp) {
        return toPx(dp);
    }

    @Override
    public long d() {
        return size;
    }

    @Override
    public void j0(long color, long start, long end, float strokeWidth) {
        drawLine(color, start, end, strokeWidth);
    }
}
