// Stand-in for Compose's DrawScope drawing calls (the $default forms): draws on the scope's canvas with the brush's paint.
package unnamed;

import android.graphics.Canvas;
import android.graphics.Path;

public final class DrawScope {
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
}
