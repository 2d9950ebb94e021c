// Stand-in for Compose's GraphemeClusterSegmentFinder (API 29): user-character boundaries.
package unnamed;

public final class GraphemeSegmenter extends Segmenter {
    public GraphemeSegmenter(CharSequence text, android.text.TextPaint paint) {
        super(text, java.text.BreakIterator.getCharacterInstance(paint.getTextLocale()));
    }
}
