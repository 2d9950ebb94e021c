/*
 * Lays out one paragraph with the platform text engine under packed constraints. The constructor
 * maps style fields to layout parameters and may rebuild the layout twice: once to insert an
 * ellipsis by hand, and once to cut lines that overflow the maximum height. It then sizes brushes
 * and SizedSpans to the final width and height and collects placeholder entries. paint and its
 * colour and brush variants draw the stored layout, and getRangeForRect maps a rectangle to a
 * packed text range.
 */
package unnamed;

import android.graphics.Canvas;
import android.graphics.RectF;
import android.os.Build;
import android.text.Layout;
import android.text.Spannable;
import android.text.SpannableString;
import android.text.Spanned;
import android.text.TextPaint;
import android.text.TextUtils;

import java.util.ArrayList;
import java.util.List;

public final class ParagraphLayout {
    public final TextIntrinsics paragraphIntrinsics;
    public final int maxLines;
    public final long constraints;
    public final CharSequence text;
    public final PlatformTextLayout textLayout;
    public final float height;
    public final List placeholders;

    public ParagraphLayout(TextIntrinsics paragraphIntrinsics, int maxLines, int ellipsisMode, long constraints) {
        CharSequence localText = paragraphIntrinsics.text;
        int alignInt;
        int direction;
        int hyphenFreqInt;
        int breakStrategyInt;
        int hyphenStrictnessInt;
        int hyphenBreakInt;
        TextUtils.TruncateAt truncate;
        List placeholders;
        this.paragraphIntrinsics = paragraphIntrinsics;
        this.maxLines = maxLines;
        this.constraints = constraints;
        // Only maxWidth and maxHeight of the constraints are used; nonzero minimums are rejected
        // through Logger.fail.
        if (ConstraintsHelper.minWidth(constraints) != 0 || ConstraintsHelper.minHeight(constraints) != 0) {
            Logger.fail("Setting Constraints.minWidth and Constraints.minHeight is not supported, these should be the default zero values instead.");
        }
        if (maxLines < 1) {
            Logger.fail("maxLines should be greater than 0");
        }

        TextStyleSpec textStyle = paragraphIntrinsics.style;
        // The marker span is only added for end ellipsis with a letter spacing that is neither
        // 0.sp nor unspecified, when textAlign is not 0, 5 or 4 and the text is non-empty. The
        // non-empty check keeps length() - 1 from becoming -1.
        if (ellipsisMode == 2 && (!TextUnits.equal(textStyle.spanStyle.letterSpacing, EnumBase.spOf(0))
                && !TextUnits.equal(textStyle.spanStyle.letterSpacing, TextUnits.unspecified))) {
            int textAlign = textStyle.paragraphStyle.textAlign;
            if (textAlign != 0 && textAlign != 5 && textAlign != 4 && localText.length() != 0) {
                Spannable spannable;
                // A caller's Spannable is changed in place, while other text is copied into a new
                // SpannableString.
                if (localText instanceof Spannable) {
                    spannable = (Spannable) localText;
                } else {
                    spannable = null;
                }
                if (spannable == null) {
                    spannable = new SpannableString(localText);
                }
                // Checking first keeps repeated layouts of the same Spannable from stacking
                // several marker spans.
                if (!EnumBase.hasSpan(spannable, IndentFixSpan.class)) {
                    // Empty marker span at the end of the text
                    spannable.setSpan(new IndentFixSpan(), spannable.length() - 1, spannable.length() - 1, 33);
                }
                localText = spannable;
            }
        }
        this.text = localText;

        ParagraphStyleSpec paragraphStyle = textStyle.paragraphStyle;
        SpanStyleSpec spanStyle = textStyle.spanStyle;
        int defaultAlign = paragraphStyle.textAlign;
        // textAlign is translated into the alignment code for createTextLayout: 1 gives 3, 2 gives
        // 4, 3 gives 2, 6 gives 1, and all other values give 0.
        switch (defaultAlign) {
            case 1:
                alignInt = 3;
                break;
            case 2:
                alignInt = 4;
                break;
            case 3:
                alignInt = 2;
                break;
            case 6:
                alignInt = 1;
                break;
            default:
                alignInt = 0;
        }

        // This value goes to createTextLayout's justification parameter: textAlign 4 gives 1, and
        // everything else gives 0.
        if (defaultAlign == 4) {
            direction = 1;
        } else {
            direction = 0;
        }

        // Full hyphenation is requested as frequency 2 up to SDK 32, and as the faster full mode 4
        // from SDK 33 on.
        if (paragraphStyle.hyphens == 2) {
            if (Build.VERSION.SDK_INT <= 32) {
                hyphenFreqInt = 2;
            } else {
                hyphenFreqInt = 4;
            }
        } else {
            hyphenFreqInt = 0;
        }

        // The line break setting packs three bytes: strategy, style and word break
        switch (paragraphStyle.lineBreak & 255) {
            // Each byte maps separately. For example, lineBreak 0x010302 gives strategy 1 from the
            // low byte 2, strictness 2 from the middle byte 3, and word break 0 from the high byte
            // 1.
            case 2:
                breakStrategyInt = 1;
                break;
            case 3:
                breakStrategyInt = 2;
                break;
            default:
                breakStrategyInt = 0;
        }

        switch (paragraphStyle.lineBreak >> 8 & 255) {
            case 2:
                hyphenStrictnessInt = 1;
                break;
            case 3:
                hyphenStrictnessInt = 2;
                break;
            case 4:
                hyphenStrictnessInt = 3;
                break;
            default:
                hyphenStrictnessInt = 0;
        }

        switch (paragraphStyle.lineBreak >> 16 & 255) {
            case 2:
                hyphenBreakInt = 1;
                break;
            default:
                hyphenBreakInt = 0;
        }

        // ellipsisMode 2 gives END, 5 gives MIDDLE and 4 gives START; any other value gives no
        // ellipsis.
        if (ellipsisMode == 2) {
            truncate = TextUtils.TruncateAt.END;
        } else if (ellipsisMode == 5) {
            truncate = TextUtils.TruncateAt.MIDDLE;
        } else if (ellipsisMode == 4) {
            truncate = TextUtils.TruncateAt.START;
        } else {
            truncate = null;
        }

        PlatformTextLayout textLayoutResult = this.createTextLayout(alignInt, direction, truncate, maxLines, hyphenFreqInt, breakStrategyInt, hyphenStrictnessInt, hyphenBreakInt, this.text);
        Layout layout = textLayoutResult.layout;
        if (Build.VERSION.SDK_INT < 35 && paragraphIntrinsics.textPaint.getLetterSpacing() != 0.0F && (ellipsisMode == 4 || ellipsisMode == 5)
                && layout.getEllipsisCount(0) > 0) {
            // Older platforms ellipsize letter-spaced text wrongly, so the ellipsis is inserted by hand
            int ellipsisStart = layout.getEllipsisStart(0);
            int ellipsisEnd = layout.getEllipsisCount(0) + ellipsisStart;
            // The relayout keeps the text before the ellipsis, one ellipsis character and the rest
            // after it. For example, ellipsis start 4 and count 6 keep text[0,4), the ellipsis and
            // text[10,end).
            textLayoutResult = this.createTextLayout(alignInt, direction, truncate, maxLines, hyphenFreqInt, breakStrategyInt, hyphenStrictnessInt, hyphenBreakInt,
                    TextUtils.concat(this.text.subSequence(0, ellipsisStart), "\u2026",
                    this.text.subSequence(ellipsisEnd, this.text.length())));
        }

        int lineCount = textLayoutResult.lineCount;
        if (ellipsisMode == 2 && textLayoutResult.height() > ConstraintsHelper.maxHeight(constraints) && maxLines > 1) {
            int maxHeight = ConstraintsHelper.maxHeight(constraints);
            for (int line = 0; line < lineCount; line++) {
                if (textLayoutResult.lineBottom(line) > maxHeight) {
                    lineCount = line;
                    break;
                }
            }
            // When no line exceeds maxHeight, lineCount keeps the full count; a relayout happens
            // only when that count differs from this.maxLines.
            if (lineCount >= 0 && lineCount != this.maxLines) {
                textLayoutResult = this.createTextLayout(alignInt, direction, truncate, lineCount < 1 ? 1 : lineCount, hyphenFreqInt, breakStrategyInt, hyphenStrictnessInt, hyphenBreakInt, this.text);
            }
            this.textLayout = textLayoutResult;
        } else {
            this.textLayout = textLayoutResult;
        }

        this.height = textLayoutResult.height();
        AndroidTextPaint textPaint = this.paragraphIntrinsics.textPaint;
        BrushSpec brush = spanStyle.foreground.brush();
        // The brush is sized to the final layout, so it uses the width and height after any
        // relayout.
        long widthBits = Float.floatToRawIntBits(this.getWidth());
        // Size packed as width in the high and height in the low 32 bits
        textPaint.setBrush(brush, Float.floatToRawIntBits(this.height) & 0xffffffffL | widthBits << 32, spanStyle.foreground.alpha());
        layout = textLayoutResult.layout;
        SizedSpan[] background;
        if (layout.getText() instanceof Spanned) {
            Spanned layoutText = (Spanned) layout.getText();
            // nextSpanTransition returns the text length when no SizedSpan starts or ends, so
            // getSpans only runs when at least one exists.
            if (layoutText.nextSpanTransition(-1, layoutText.length(), SizedSpan.class) != layoutText.length()) {
                background = ((Spanned) layout.getText()).getSpans(0, layout.getText().length(), SizedSpan.class);
            } else {
                background = null;
            }
        } else {
            background = null;
        }

        if (background != null) {
            int spanCount = background.length;
            // Every SizedSpan gets the same packed width and height of the whole paragraph.
            for (int index = 0; index < spanCount; index++) {
                SizedSpan span = background[index];
                long spanWidthBits = Float.floatToRawIntBits(this.getWidth());
                long size = Float.floatToRawIntBits(this.height) & 0xffffffffL | spanWidthBits << 32;
                span.sizeState.setValue(new PackedSize(size));
            }
        }

        CharSequence currentText = this.text;
        // Plain text cannot carry placeholder spans, so it gets an empty list.
        if (!(currentText instanceof Spanned)) {
            placeholders = ImmutableEmptyList.INSTANCE;
        } else {
            Spanned spanned = (Spanned) currentText;
            Object[] spans = spanned.getSpans(0, currentText.length(), InlinePlaceholderSpan.class);
            ArrayList placeholderAreas = new ArrayList<>(spans.length);
            int spanCount = spans.length;
            for (int index = 0; index < spanCount; index++) {
                InlinePlaceholderSpan span = (InlinePlaceholderSpan) spans[index];
                int spanStart = spanned.getSpanStart(span);
                int spanEnd = spanned.getSpanEnd(span);
                int line = this.textLayout.lineForOffset(spanStart);
                // A placeholder is hidden when its line is at or past maxLines, when it ends after
                // the line's ellipsis start, or when it ends past the line end.
                boolean startLineAfterMaxLines = line >= this.maxLines;
                boolean hiddenByEllipsis;
                if (this.textLayout.layout.getEllipsisCount(line) > 0) {
                    int lineStart = this.textLayout.layout.getLineStart(line);
                    hiddenByEllipsis = spanEnd > this.textLayout.layout.getEllipsisStart(line) + lineStart;
                } else {
                    hiddenByEllipsis = false;
                }
                boolean hiddenByOverflow = spanEnd > this.textLayout.lineEnd(line);
                if (!hiddenByEllipsis && !hiddenByOverflow && !startLineAfterMaxLines) {
                    boolean isLtrParagraph = this.textLayout.layout.getParagraphDirection(line) == 1;
                    boolean isRtlChar = this.textLayout.layout.isRtlCharAt(spanStart);
                    if (isLtrParagraph && !isRtlChar) {
                        this.textLayout.primaryHorizontal(spanStart, false);
                        span.checkMeasured();
                    } else if (isLtrParagraph && isRtlChar) {
                        this.textLayout.secondaryHorizontal(spanStart, false);
                        span.checkMeasured();
                    } else {
                        PlatformTextLayout layoutResult = this.textLayout;
                        if (isRtlChar) {
                            layoutResult.primaryHorizontal(spanStart, false);
                            span.checkMeasured();
                        } else {
                            layoutResult.secondaryHorizontal(spanStart, false);
                            span.checkMeasured();
                        }
                    }
                    throw null;
                }
                // Hidden placeholders are recorded as null entries, so the list stays in the same
                // order as the spans.
                placeholderAreas.add(null);
            }
            placeholders = placeholderAreas;
        }

        this.placeholders = placeholders;
    }

    /**
     * Builds a layout at getWidth(), using paint, text direction and intrinsics from
     * paragraphIntrinsics. includeFontPadding comes from the platform paragraph style and is false
     * when that style is absent. The constructor takes hyphenationFrequency and justification
     * later than this method's own parameter order, so keep the mapping when changing either
     * signature.
     */
    public final PlatformTextLayout createTextLayout(int alignment, int justification, TextUtils.TruncateAt ellipsize, int maxLines, int hyphenationFrequency, int breakStrategy, int hyphenStrictness, int hyphenBreakJustification, CharSequence text) {
        float width = this.getWidth();
        TextIntrinsics intrinsics = this.paragraphIntrinsics;
        AndroidTextPaint textPaint = intrinsics.textPaint;
        int textDirection = intrinsics.textDirection;
        LayoutIntrinsicsInfo layoutIntrinsics = intrinsics.layoutIntrinsics;
        TextStyleSpec style = intrinsics.style;
        LayoutFlag defaultFlag = LayoutFlags.defaultFlag;
        PlatformStyle platformStyle = style.platformStyle;
        PlatformParagraphSpec platformParagraph;
        boolean includeFontPadding;
        if (platformStyle != null && (platformParagraph = platformStyle.paragraph) != null) {
            includeFontPadding = platformParagraph.includeFontPadding;
        } else {
            includeFontPadding = false;
        }
        return new PlatformTextLayout(text, width, textPaint, alignment, ellipsize, textDirection, includeFontPadding, maxLines, breakStrategy, hyphenStrictness, hyphenBreakJustification, hyphenationFrequency, justification, layoutIntrinsics);
    }

    public final long getRangeForRect(FloatRect bounds, int granularity, RangeInclusion onLineBreak) {
        RectF rect = TypefaceCompatImpl.toRectF(bounds);
        int granularityMode;
        // Only granularity 1 selects word mode 1; every other value, including 0, selects grapheme
        // mode 0.
        if (granularity == 0 || granularity != 1) {
            granularityMode = 0;
        } else {
            granularityMode = 1;
        }
        RangePredicate predicate = new RangePredicate(onLineBreak, (byte) 2);
        PlatformTextLayout result = this.textLayout;
        Layout obj = result.layout;
        int sdkInt = Build.VERSION.SDK_INT;
        int[] range;
        search: {
            // SDK 34 and later use the platform range lookup. Older versions scan lines by hand
            // with a word or grapheme segmenter.
            if (sdkInt >= 34) {
                range = RangeFinderApi34.rangeFor(result, rect, granularityMode, predicate);
            } else {
                TextLayoutHelper findOffsets = result.layoutHelper();
                Segmenter segment;
                if (granularityMode == 1) {
                    segment = new WordSegmenter(obj.getText(), result.locale(), (byte) 2);
                } else {
                    CharSequence layoutText = obj.getText();
                    TextPaint paint = result.paint;
                    // Grapheme segmentation uses the paint on SDK 29 and later, and a paint-free
                    // segmenter before that.
                    segment = sdkInt >= 29 ? new GraphemeSegmenter(layoutText, paint) : new LegacyGraphemeSegmenter(layoutText);
                }

                int startLine = obj.getLineForVertical((int) rect.top);
                // A top edge that falls below its line's bottom starts at the next line; past the
                // last line there is no range.
                if (rect.top > result.lineBottom(startLine)) {
                    startLine++;
                    if (startLine >= result.lineCount) {
                        range = null;
                        break search;
                    }
                }

                int endLine = obj.getLineForVertical((int) rect.bottom);
                // A rectangle entirely above the first line's top matches nothing.
                if (endLine == 0 && rect.bottom < result.lineTop(0)) {
                    range = null;
                } else {
                    int startOffset = Factory.findOffset(result, obj, findOffsets, startLine, rect, segment, predicate, true);
                    while (startOffset == -1 && startLine < endLine) {
                        startLine++;
                        startOffset = Factory.findOffset(result, obj, findOffsets, startLine, rect, segment, predicate, true);
                    }
                    if (startOffset == -1) {
                        range = null;
                    } else {
                        int endOffset = Factory.findOffset(result, obj, findOffsets, endLine, rect, segment, predicate, false);
                        while (endOffset == -1 && startLine < endLine) {
                            endLine--;
                            endOffset = Factory.findOffset(result, obj, findOffsets, endLine, rect, segment, predicate, false);
                        }
                        if (endOffset != -1) {
                            // The offsets are widened to segment boundaries: the start from
                            // startOffset + 1 and the end from endOffset - 1.
                            range = new int[]{segment.startBoundary(startOffset + 1), segment.endBoundary(endOffset - 1)};
                        } else {
                            range = null;
                        }
                    }
                }
            }
        }
        if (range == null) {
            return Objects2.empty;
        }
        return TextRangePacking.pack(range[0], range[1]);
    }

    /**
     * The layout width is always the maximum width of the constraints, converted to float.
     */
    public final float getWidth() {
        return ConstraintsHelper.maxWidth(constraints);
    }

    public final void paint(CanvasHandle receiver) {
        Canvas canvas = CanvasAdapters.nativeCanvas(receiver);
        PlatformTextLayout layoutResult = this.textLayout;
        // Overflowed layouts are clipped to width by height, and each save is paired with the
        // restore at the end.
        if (layoutResult.overflowed) {
            canvas.save();
            canvas.clipRect(0.0F, 0.0F, this.getWidth(), this.height);
        }

        int firstLineHeight = layoutResult.topPadding;
        // Drawing is skipped when the clip bounds are empty, since getClipBounds returns false in
        // that case.
        if (canvas.getClipBounds(layoutResult.clipBounds)) {
            if (firstLineHeight != 0) {
                canvas.translate(0.0F, (float) firstLineHeight);
            }

            // One WrappingCanvas per thread is reused, so no wrapper is allocated for each paint
            // call.
            ThreadLocal tl = TextCanvasHolder.canvasCache;
            Object cached = tl.get();
            if (cached == null) {
                cached = new WrappingCanvas();
                tl.set(cached);
            }
            WrappingCanvas tlWrapper = (WrappingCanvas) cached;
            tlWrapper.delegate = canvas;

            try {
                layoutResult.layout.draw(tlWrapper);
            } finally {
                // The delegate is cleared even if drawing throws, so the cached wrapper does not
                // hold the canvas.
                tlWrapper.delegate = null;
            }

            // The top-padding translation is undone, leaving the canvas transform as it was on
            // entry.
            if (firstLineHeight != 0) {
                canvas.translate(0.0F, -1.0F * (float) firstLineHeight);
            }
        }

        if (layoutResult.overflowed) {
            canvas.restore();
        }
    }

    /**
     * Draws with a solid colour and blend mode 3, then restores the previous blend mode. Colour,
     * shadow, decoration and draw style stay set on the shared paint afterwards.
     */
    public final void paintWithColor(CanvasHandle receiver, long color, ShadowSpec shadow, DecorationSpec decoration, DrawStyleSpec drawStyle) {
        AndroidTextPaint textPaint = this.paragraphIntrinsics.textPaint;
        byte oldDrawMode = textPaint.blendMode;
        textPaint.setColor(color);
        textPaint.setShadow(shadow);
        textPaint.setDecoration(decoration);
        textPaint.setDrawStyle(drawStyle);
        textPaint.setBlendMode(3);
        this.paint(receiver);
        textPaint.setBlendMode(oldDrawMode);
    }

    /**
     * Same as paintWithColor, but with a brush sized to the paragraph's width (high 32 bits) and
     * height (low 32 bits).
     */
    public final void paintWithBrush(CanvasHandle receiver, BrushSpec brush, float alpha, ShadowSpec shadow, DecorationSpec decoration, DrawStyleSpec drawStyle) {
        AndroidTextPaint textPaint = this.paragraphIntrinsics.textPaint;
        byte oldDrawMode = textPaint.blendMode;
        textPaint.setBrush(brush, (long) Float.floatToRawIntBits(this.getWidth()) << 32 | Float.floatToRawIntBits(this.height) & 0xffffffffL, alpha);
        textPaint.setShadow(shadow);
        textPaint.setDecoration(decoration);
        textPaint.setDrawStyle(drawStyle);
        textPaint.setBlendMode(3);
        this.paint(receiver);
        textPaint.setBlendMode(oldDrawMode);
    }
}
