// Stand-in for emoji2's DefaultGlyphChecker (renamed GlyphChecker): asks the paint whether the font draws a sequence.
package unnamed;

import android.text.TextPaint;

public final class GlyphChecker {
    public static final ThreadLocal BUILDER = new ThreadLocal();
    public final TextPaint paint = new TextPaint();
}
