// Stand-in for Compose's TextLayout: a StaticLayout of the text at a width, with the line queries a paragraph uses.
package unnamed;

import android.graphics.Rect;
import android.graphics.text.LineBreakConfig;
import android.os.Build;
import android.text.Layout;
import android.text.StaticLayout;
import android.text.TextDirectionHeuristic;
import android.text.TextDirectionHeuristics;
import android.text.TextPaint;
import android.text.TextUtils;
import java.util.Locale;

public class PlatformTextLayout {
    public final Layout layout;
    public final TextPaint paint;
    public final int lineCount;
    public final boolean overflowed;
    public int topPadding;
    public final Rect clipBounds = new Rect();

    // alignment: 0 normal, 1 opposite, 2 center, 3 left, 4 right; textDirection: 0 LTR, 1 RTL, 2/3 first strong LTR/RTL, 4 any RTL, 5 locale.
    public PlatformTextLayout(CharSequence text, float width, TextPaint paint, int alignment, TextUtils.TruncateAt ellipsize, int textDirection,
            boolean includeFontPadding, int maxLines, int breakStrategy, int lineBreakStyle, int lineBreakWordStyle, int hyphenationFrequency,
            int justification, LayoutIntrinsicsInfo layoutIntrinsics) {
        this.paint = paint;
        int widthPx = (int) Math.ceil(width);
        // Left (3) becomes ALIGN_NORMAL and right (4) ALIGN_OPPOSITE, so both follow paragraph
        // direction, whereas Compose's TextLayout aligns them to fixed left and right.
        Layout.Alignment align = alignment == 2 ? Layout.Alignment.ALIGN_CENTER
                : alignment == 1 || alignment == 4 ? Layout.Alignment.ALIGN_OPPOSITE : Layout.Alignment.ALIGN_NORMAL;
        TextDirectionHeuristic direction = textDirection == 0 ? TextDirectionHeuristics.LTR
                : textDirection == 1 ? TextDirectionHeuristics.RTL
                : textDirection == 3 ? TextDirectionHeuristics.FIRSTSTRONG_RTL
                : textDirection == 4 ? TextDirectionHeuristics.ANYRTL_LTR
                : textDirection == 5 ? TextDirectionHeuristics.LOCALE : TextDirectionHeuristics.FIRSTSTRONG_LTR;
        // Always a StaticLayout: layoutIntrinsics is ignored, where Compose may build a
        // BoringLayout for single-line text.
        StaticLayout.Builder builder = StaticLayout.Builder.obtain(text, 0, text.length(), paint, widthPx)
                .setAlignment(align)
                .setTextDirection(direction)
                .setIncludePad(includeFontPadding)
                .setMaxLines(maxLines)
                .setEllipsize(ellipsize)
                .setEllipsizedWidth(widthPx)
                .setBreakStrategy(breakStrategy)
                .setHyphenationFrequency(hyphenationFrequency)
                .setJustificationMode(justification);
        if (Build.VERSION.SDK_INT >= 33) {
            builder.setLineBreakConfig(new LineBreakConfig.Builder().setLineBreakStyle(lineBreakStyle).setLineBreakWordStyle(lineBreakWordStyle).build());
        }
        this.layout = builder.build();
        this.lineCount = Math.min(layout.getLineCount(), maxLines);
        this.overflowed = layout.getLineCount() > maxLines || lineCount > 0 && layout.getEllipsisCount(lineCount - 1) > 0;
    }

    public float height() {
        return lineCount == 0 ? 0.0f : layout.getLineBottom(lineCount - 1);
    }

    public float lineTop(int line) {
        return layout.getLineTop(line);
    }

    public float lineBottom(int line) {
        return layout.getLineBottom(line);
    }

    public int lineForOffset(int offset) {
        return layout.getLineForOffset(offset);
    }

    public int lineEnd(int line) {
        return layout.getLineEnd(line);
    }

    /**
     * The upstream flag is ignored, unlike Compose, which uses it at line and bidi-run boundaries.
     */
    public float primaryHorizontal(int offset, boolean upstream) {
        return layout.getPrimaryHorizontal(offset);
    }

    public float secondaryHorizontal(int offset, boolean upstream) {
        return layout.getSecondaryHorizontal(offset);
    }

    public TextLayoutHelper layoutHelper() {
        return new TextLayoutHelper(layout);
    }

    public Locale locale() {
        return paint.getTextLocale();
    }
}
