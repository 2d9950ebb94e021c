// Stand-in for Compose's text SegmentFinder on a BreakIterator: the boundary before and after an offset.
package unnamed;

import java.text.BreakIterator;

public abstract class Segmenter {
    public final BreakIterator iterator;

    protected Segmenter(CharSequence text, BreakIterator iterator) {
        this.iterator = iterator;
        iterator.setText(text.toString());
    }

    // The boundary before offset, or -1 when there is none.
    public int startBoundary(int offset) {
        int length = iterator.getText().getEndIndex();
        return offset <= 0 ? -1 : iterator.preceding(Math.min(offset, length));
    }

    // The boundary after offset, or -1 when there is none.
    public int endBoundary(int offset) {
        int length = iterator.getText().getEndIndex();
        return offset >= length ? -1 : iterator.following(Math.max(offset, 0));
    }
}
