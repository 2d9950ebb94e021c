/*
 * Finds the text range one page above or below an offset. The page height is the node's bounds
 * height; layoutResult maps offsets and y positions to lines, and getLineEdgeIndex turns the
 * chosen line into a boundary offset, picking its start or end from the paragraph direction. Both
 * node and layoutResult must be set before use: an IllegalStateException while reading the node's
 * bounds gives null, while an unset layoutResult goes to the uninitialized-property error.
 */
package unnamed;

public final class TextCursorMapper extends OffsetMapper {
    public static TextCursorMapper instance;
    public static final TextDirection DIRECTION_RTL = TextDirection.Rtl;
    public static final TextDirection DIRECTION_LTR = TextDirection.Ltr;
    /**
     * Read anew at each use, so a layout swapped in between calls takes effect on the next call.
     */
    public TextLayoutResult2 layoutResult;
    public NodeInfo node;

    // Range from the offset to the end of the line one visible page further down.
    @Override // unnamed.OffsetMapper
    public final int[] getOffsetsBefore(int offset) {
        // Empty text, or an offset at or past the end, has nothing below it, so null.
        if (text().length() <= 0 || offset >= text().length()) {
            return null;
        }
        int pageHeight;
        try {
            NodeInfo nodeInfo = this.node;
            if (nodeInfo == null) {
                ObjectUtils.throwUninitializedPropertyAccessException("node");
                throw null;
            }
            FloatRect bounds = nodeInfo.bounds();
            // Rounded to whole pixels, e.g. top 10.4 and bottom 810.9 give 801.
            pageHeight = Math.round(bounds.bottom - bounds.top);
        } catch (IllegalStateException unused) {
            return null;
        }
        // Negative offsets start from 0.
        if (offset <= 0) {
            offset = 0;
        }
        TextLayoutResult2 layoutForOffset = this.layoutResult;
        if (layoutForOffset == null) {
            ObjectUtils.throwUninitializedPropertyAccessException("layoutResult");
            throw null;
        }
        int lineForOffset = layoutForOffset.lines.lineForOffset(offset);
        TextLayoutResult2 layoutForTop = this.layoutResult;
        if (layoutForTop == null) {
            ObjectUtils.throwUninitializedPropertyAccessException("layoutResult");
            throw null;
        }
        // Target y is the offset's line top plus one page, e.g. 300 + 800 = 1100.
        float lineTop = layoutForTop.lines.lineTop(lineForOffset) + pageHeight;
        TextLayoutResult2 layoutForLast = this.layoutResult;
        if (layoutForLast == null) {
            ObjectUtils.throwUninitializedPropertyAccessException("layoutResult");
            throw null;
        }
        LineMetrics lineLayout = layoutForLast.lines;
        float lastLineTop = lineLayout.lineTop(lineLayout.lineCount - 1);
        TextLayoutResult2 layoutForTarget = this.layoutResult;
        int lineForY;
        // A target above the last line's top maps to the line at that y; otherwise lineCount
        // stands in so that the last line ends the range.
        if (lineTop < lastLineTop) {
            if (layoutForTarget == null) {
                ObjectUtils.throwUninitializedPropertyAccessException("layoutResult");
                throw null;
            }
            lineForY = layoutForTarget.lines.lineForY(lineTop);
        } else {
            if (layoutForTarget == null) {
                ObjectUtils.throwUninitializedPropertyAccessException("layoutResult");
                throw null;
            }
            lineForY = layoutForTarget.lines.lineCount;
        }
        int i = lineForY - 1;
        int lineEnd = getLineEdgeIndex(i, DIRECTION_LTR);
        // The end is one past the edge offset.
        return range(offset, lineEnd + 1);
    }

    // Range from the line one visible page further up to the offset.
    @Override // unnamed.OffsetMapper
    public final int[] getOffsetsAfter(int offset) {
        int i;
        // Empty text, or an offset of 0 or below, has nothing above it, so null.
        if (text().length() <= 0 || offset <= 0) {
            return null;
        }
        int pageHeight;
        try {
            NodeInfo nodeInfo = this.node;
            if (nodeInfo == null) {
                ObjectUtils.throwUninitializedPropertyAccessException("node");
                throw null;
            }
            FloatRect bounds = nodeInfo.bounds();
            pageHeight = Math.round(bounds.bottom - bounds.top);
        } catch (IllegalStateException unused) {
            return null;
        }
        int length = text().length();
        // Offsets past the end clamp to the text length.
        if (offset >= length) {
            offset = length;
        }
        TextLayoutResult2 layoutForOffset = this.layoutResult;
        if (layoutForOffset == null) {
            ObjectUtils.throwUninitializedPropertyAccessException("layoutResult");
            throw null;
        }
        int lineForOffset = layoutForOffset.lines.lineForOffset(offset);
        TextLayoutResult2 layoutForTop = this.layoutResult;
        if (layoutForTop == null) {
            ObjectUtils.throwUninitializedPropertyAccessException("layoutResult");
            throw null;
        }
        float lineTop = layoutForTop.lines.lineTop(lineForOffset) - pageHeight;
        if (lineTop > 0.0f) {
            TextLayoutResult2 layoutForTarget = this.layoutResult;
            if (layoutForTarget == null) {
                ObjectUtils.throwUninitializedPropertyAccessException("layoutResult");
                throw null;
            }
            i = layoutForTarget.lines.lineForY(lineTop);
        } else {
            i = 0;
        }
        // When offset is the text end, the start moves one line down, provided it stays above the
        // offset's line.
        if (offset == text().length() && i < lineForOffset) {
            i++;
        }
        // In left-to-right text RTL differs from the paragraph direction, so this yields the start
        // offset of line i.
        int lineEnd = getLineEdgeIndex(i, DIRECTION_RTL);
        return range(lineEnd, offset);
    }

    /**
     * How the edge is computed depends on whether the requested direction matches the paragraph
     * direction of line lineNumber.
     */
    public final int getLineEdgeIndex(int lineNumber, TextDirection direction) {
        TextLayoutResult2 layoutForLine = this.layoutResult;
        if (layoutForLine == null) {
            ObjectUtils.throwUninitializedPropertyAccessException("layoutResult");
            throw null;
        }
        // The line's start offset picks which paragraph's direction applies.
        int lineStart = layoutForLine.getLineStart(lineNumber);
        TextLayoutResult2 layoutForDirection = this.layoutResult;
        if (layoutForDirection == null) {
            ObjectUtils.throwUninitializedPropertyAccessException("layoutResult");
            throw null;
        }
        TextDirection paragraphDirection = layoutForDirection.getParagraphDirection(lineStart);
        TextLayoutResult2 layoutForEnd = this.layoutResult;
        // E.g. in left-to-right text getOffsetsAfter's RTL request gets the line start, and
        // getOffsetsBefore's LTR request gets findLine(line, false) - 1.
        if (direction != paragraphDirection) {
            if (layoutForEnd != null) {
                return layoutForEnd.getLineStart(lineNumber);
            }
            ObjectUtils.throwUninitializedPropertyAccessException("layoutResult");
            throw null;
        }
        if (layoutForEnd != null) {
            return layoutForEnd.lines.findLine(lineNumber, false) - 1;
        }
        ObjectUtils.throwUninitializedPropertyAccessException("layoutResult");
        throw null;
    }
}
