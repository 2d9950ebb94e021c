// Stand-in for Compose's MultiParagraph line queries, answered by an android.text.Layout.
package unnamed;

import android.text.Layout;

/**
 * Queries one Layout; Compose's MultiParagraph also picks the paragraph and shifts by its offset.
 */
public final class LineMetrics {
    public final Layout layout;
    public final int lineCount;

    public LineMetrics(Layout layout) {
        this.layout = layout;
        this.lineCount = layout.getLineCount();
    }

    public int lineForY(float y) {
        return layout.getLineForVertical((int) y);
    }

    public int findLine(int line, boolean visibleEnd) {
        return visibleEnd ? layout.getLineVisibleEnd(line) : layout.getLineEnd(line);
    }

    public int lineForOffset(int offset) {
        return layout.getLineForOffset(offset);
    }

    public float lineTop(int line) {
        return layout.getLineTop(line);
    }

    public float lineBottom(int line) {
        return layout.getLineBottom(line);
    }
}
