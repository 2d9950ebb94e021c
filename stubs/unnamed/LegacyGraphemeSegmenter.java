// Stand-in for Compose's grapheme segment finder before API 29: user-character boundaries.
package unnamed;

public final class LegacyGraphemeSegmenter extends Segmenter {
    public LegacyGraphemeSegmenter(CharSequence text) {
        super(text, java.text.BreakIterator.getCharacterInstance());
    }
}
