// Stand-in for Compose's WordSegmentFinder: word boundaries for a locale.
package unnamed;

public final class WordSegmenter extends Segmenter {
    public final byte kind;

    public WordSegmenter(CharSequence text, java.util.Locale locale, byte kind) {
        super(text, java.text.BreakIterator.getWordInstance(locale));
        this.kind = kind;
    }
}
