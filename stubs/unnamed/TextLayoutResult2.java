// Stand-in for Compose's TextLayoutResult: the laid-out lines.
package unnamed;

import android.text.Layout;

public final class TextLayoutResult2 {
    public final LineMetrics lines;
    // Values kept by index alongside the layout.
    public final android.util.LongSparseArray<Object> content = new android.util.LongSparseArray<>();

    public TextLayoutResult2(LineMetrics lines) {
        this.lines = lines;
    }

    public int getLineStart(int line) {
        return lines.layout.getLineStart(line);
    }

    public TextDirection getParagraphDirection(int offset) {
        return lines.layout.getParagraphDirection(lines.lineForOffset(offset)) == Layout.DIR_RIGHT_TO_LEFT ? TextDirection.Rtl : TextDirection.Ltr;
    }

    public float lineLeft(int line) {
        return lines.layout.getLineLeft(line);
    }

    public float lineRight(int line) {
        return lines.layout.getLineRight(line);
    }

    // The laid-out size, packed as width << 32 | height.
    public long size;
}
