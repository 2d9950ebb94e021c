// Stand-in for Compose's TextAndroidCanvas: a Canvas that passes the calls a text Layout makes to the canvas being drawn on.
package unnamed;

import android.graphics.Canvas;
import android.graphics.Paint;
import android.graphics.Path;
import android.graphics.Rect;
import android.graphics.RectF;

/**
 * Forwards only clip bounds, save, restore, translate, text, rect and path drawing to delegate,
 * which must be set first; any other Canvas call runs on this bitmapless canvas, whereas Compose's
 * TextAndroidCanvas forwards nearly every call.
 */
public class WrappingCanvas extends Canvas {
    public Canvas delegate;

    @Override
    public boolean getClipBounds(Rect bounds) {
        return delegate.getClipBounds(bounds);
    }

    @Override
    public int save() {
        return delegate.save();
    }

    @Override
    public void restore() {
        delegate.restore();
    }

    @Override
    public void translate(float dx, float dy) {
        delegate.translate(dx, dy);
    }

    @Override
    public void drawText(char[] text, int index, int count, float x, float y, Paint paint) {
        delegate.drawText(text, index, count, x, y, paint);
    }

    @Override
    public void drawText(CharSequence text, int start, int end, float x, float y, Paint paint) {
        delegate.drawText(text, start, end, x, y, paint);
    }

    @Override
    public void drawText(String text, int start, int end, float x, float y, Paint paint) {
        delegate.drawText(text, start, end, x, y, paint);
    }

    @Override
    public void drawTextRun(char[] text, int index, int count, int contextIndex, int contextCount, float x, float y, boolean isRtl, Paint paint) {
        delegate.drawTextRun(text, index, count, contextIndex, contextCount, x, y, isRtl, paint);
    }

    @Override
    public void drawTextRun(CharSequence text, int start, int end, int contextStart, int contextEnd, float x, float y, boolean isRtl, Paint paint) {
        delegate.drawTextRun(text, start, end, contextStart, contextEnd, x, y, isRtl, paint);
    }

    @Override
    public void drawRect(float left, float top, float right, float bottom, Paint paint) {
        delegate.drawRect(left, top, right, bottom, paint);
    }

    @Override
    public void drawRect(RectF rect, Paint paint) {
        delegate.drawRect(rect, paint);
    }

    @Override
    public void drawPath(Path path, Paint paint) {
        delegate.drawPath(path, paint);
    }
}
