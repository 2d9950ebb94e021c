/*
 * Draws a scrolling scale of tick marks with a fixed center marker, along the bottom edge when
 * horizontal or along the right edge when vertical. Each list entry becomes one tick, placed at
 * index times step from the frame center and shifted back by the scroll value. Entries that the
 * selector function marks true get a longer, darker tick and a text label. That label fades in as
 * it moves away from the centered value label. The value label, a short indicator line and a
 * triangle pointer in the path color are drawn after all the ticks.
 */
package unnamed;

import android.graphics.Path;

import java.util.List;

public final class BarChartDrawer implements Function1Like {
    /**
     * Chooses the vertical layout against the right edge or the horizontal layout against the
     * bottom edge; it also changes the selected and unselected tick lengths.
     */
    public final boolean vertical;
    public final TextMeasurer $textMeasurer;
    /**
     * Formats both the center value and each selected entry into label text, so it must accept the
     * float value as well as list elements.
     */
    public final Function1Like labelFormatter;
    public final float value;
    public final TextStyle2 textStyle;
    /**
     * Entries drawn as ticks, one per index; each visible entry is passed to selectedFormatter.
     */
    public final List selectedFlags;
    /**
     * Pixel distance between neighboring ticks, and also the margin past either canvas edge within
     * which ticks are still drawn.
     */
    public final float spacing;
    /**
     * Must return a Boolean for an entry; true makes the tick long, darker and labeled.
     */
    public final Function1Like selectedFormatter;
    public final TextStyle2 labelStyle;
    public final long pathColor;
    /**
     * Its value is subtracted from every tick position, so increasing it moves the ticks toward
     * the start edge.
     */
    public final ScrollState scrollState;

    public BarChartDrawer(boolean vertical, TextMeasurer textMeasurer, Function1Like labelFormatter, float value, TextStyle2 textStyle, List selectedFlags, float spacing, Function1Like selectedFormatter, TextStyle2 labelStyle, long pathColor, ScrollState scrollState) {
        this.vertical = vertical;
        this.$textMeasurer = textMeasurer;
        this.labelFormatter = labelFormatter;
        this.value = value;
        this.textStyle = textStyle;
        this.selectedFlags = selectedFlags;
        this.spacing = spacing;
        this.selectedFormatter = selectedFormatter;
        this.labelStyle = labelStyle;
        this.pathColor = pathColor;
        this.scrollState = scrollState;
    }

    @Override
    public final Object invoke(Object obj) {
        DrawScope drawScope = (DrawScope) obj;
        // Length of a selected tick: 18 converted to pixels when vertical, 15 when horizontal.
        float pxToDp = drawScope.toPx(this.vertical ? 18 : 15);
        String str = (String) this.labelFormatter.invoke(this.value);
        TextMeasurer tm = this.$textMeasurer;
        TextStyle2 st = this.textStyle;
        
        boolean vm = this.vertical;
        // The center label is measured once; its packed size (width in the high half, height in
        // the low half) keeps tick labels from overlapping it.
        TextLayoutResult2 centerLabel = TextMeasurer.measure(tm, str, st);
        long centerSize = centerLabel.size;
        float gap1 = drawScope.toPx(4.0f);
        // Distance over which a tick label goes from invisible to fully opaque.
        float resistance = drawScope.toPx(10.0f);
        // Length of an unselected tick.
        float mirror = drawScope.toPx(vm ? 10 : 8);
        float stroke = drawScope.toPx(1.0f);
        List barList = this.selectedFlags;
        float step = this.spacing;
        Function1Like mapper = this.selectedFormatter;
        TextStyle2 labelStyle = this.labelStyle;
        long color = this.pathColor;
        ScrollState scroll = this.scrollState;

        // Offsets are packed as (x bits << 32) | (y bits & 0xffffffff).
        if (!vm) {
            // Horizontal center of the canvas; canvasBottom is the full canvas height, so ticks
            // grow upward from the bottom edge.
            float frameCenter = Float.intBitsToFloat((int) (drawScope.sizePacked() >> 32)) / 2.0f;
            float canvasBottom = Float.intBitsToFloat((int) (drawScope.sizePacked() & 4294967295L));
            float paddingTop = drawScope.toPx(2.0f);
            
            int idx = 0;
            int last = barList.size();

            while (idx < last) {
                // For example, step 20, width 400 and scroll 60 put index 5 at 100 + 200 - 60 =
                // 240.
                float pos = (idx * step) + frameCenter - scroll.getValue();
                
                // Ticks lying more than one step beyond either edge are skipped before the
                // selector is called.
                if (!(pos < -step)) {
                    if (!(pos > step + Float.intBitsToFloat((int) (drawScope.sizePacked() >> 32)))) {
                        Object selected = mapper.invoke(barList.get(idx));
                        boolean hit = ((Boolean) selected).booleanValue();
                        
                        // Selected ticks use 90 % alpha of the base color and the others use 45 %.
                        long barColor = ColorUtils.withAlpha(hit ? 0.9f : 0.45f, ColorUtils.baseColor);
                        float ext = hit ? pxToDp : mirror;
                        float barTop = canvasBottom - ext;
                        
                        drawScope.drawLine(barColor, 
                                           ((long) Float.floatToRawIntBits(pos) << 32) | (Float.floatToRawIntBits(barTop) & 4294967295L), 
                                           ((long) Float.floatToRawIntBits(pos) << 32) | (Float.floatToRawIntBits(canvasBottom) & 4294967295L), 
                                           stroke);
                        
                        if (hit) {
                            TextLayoutResult2 labelRes = TextMeasurer.measure(tm, (String) labelFormatter.invoke(barList.get(idx)), labelStyle);
                            int val1 = (int) (centerSize >> 32);
                            int val2 = (int) (labelRes.size >> 32);
                            // Distance from the center at which this label would just clear the
                            // center label: half the sum of both widths plus the gap.
                            float boundary = ((val1 + val2) / 2.0f) + gap1;
                            
                            // Labels fade in as they move away from the center label.
                            float raw = (Math.abs(pos - frameCenter) - boundary) / resistance;
                            // For example, a center width of 60, a label width of 20 and a gap of
                            // 4 give a boundary of 44; at 49 px from center with a resistance of
                            // 10 px, raw is 0.5.
                            float fade = BarDrawUtils.clamp(raw, 0.0f, 1.0f);
                            
                            // Labels that are almost fully transparent are not drawn at all.
                            if (fade > 0.02f) {
                                TextLayoutResult2 mirroredLabel = labelRes;
                                int offset = (int)(labelRes.size >> 32);
                                // The label is centered on the tick horizontally and placed at the
                                // top padding.
                                BarDrawUtils.drawLayout(drawScope, mirroredLabel, 
                                                        ((long) Float.floatToRawIntBits(pos - offset / 2) << 32) | (Float.floatToRawIntBits(paddingTop) & 4294967295L), 
                                                        fade, 242);
                            }
                        }
                    }
                }
                idx++;
            }
            
            int labelOffset = (int)(centerSize >> 32) / 2;
            // Drawn after the loop so that the value label lies above any tick drawn at the top.
            BarDrawUtils.drawLayout(drawScope, centerLabel, 
                                    ((long) Float.floatToRawIntBits(frameCenter - labelOffset) << 32) | (Float.floatToRawIntBits(0.0f) & 4294967295L), 
                                    0.0f, 250);
            
            // The indicator runs from the selected-tick height down to 2 units above the bottom
            // and is 2 units thick.
            long lineStart = ((long) Float.floatToRawIntBits(frameCenter) << 32) | (Float.floatToRawIntBits(canvasBottom - pxToDp) & 4294967295L);
            float lineEndY = canvasBottom - drawScope.toPx(2.0f);
            drawScope.drawLine(color, lineStart, 
                               ((long) Float.floatToRawIntBits(frameCenter) << 32) | (Float.floatToRawIntBits(lineEndY) & 4294967295L), 
                               drawScope.toPx(2.0f));
            
            // Triangle pointer: its base is 2·triSize wide on the bottom edge and its apex is
            // 1.4·triSize above it at the center.
            float triSize = drawScope.toPx(3.0f);
            PathHolder holder = PathPool.obtain();
            Path path = holder.path;
            path.moveTo(frameCenter - triSize, canvasBottom);
            holder.lineTo(frameCenter + triSize, canvasBottom);
            holder.lineTo(frameCenter, canvasBottom - (triSize * 1.4f));
            path.close();
            drawScope.drawPath(holder, color);
            
        } else {
            // Vertical layout mirrors the horizontal one: midHeight is the center line, ticks grow
            // leftward from the right edge, and y plays the role of x.
            float midHeight = Float.intBitsToFloat((int) (drawScope.sizePacked() & 4294967295L)) / 2.0f;
            float width = Float.intBitsToFloat((int) (drawScope.sizePacked() >> 32));
            // Left end of the center indicator, lying at the same depth as a selected tick.
            float alignRight = width - pxToDp;
            // Right edge of the tick labels, 4 units left of where a selected tick starts.
            float clickX = alignRight - drawScope.toPx(4.0f);
            
            int itIdx = 0;
            int itCount = barList.size();
            
            while (itIdx < itCount) {
                float yPos = (itIdx * step) + midHeight - scroll.getValue();
                if (!(yPos < -step)) {
                    // Same culling as in the horizontal layout, tested against the canvas height.
                    if (!(yPos > Float.intBitsToFloat((int) (drawScope.sizePacked() & 4294967295L)) + step)) {
                        Object obj2 = mapper.invoke(barList.get(itIdx));
                        boolean isSel = ((Boolean) obj2).booleanValue();
                        
                        long color2 = ColorUtils.withAlpha(isSel ? 0.9f : 0.45f, ColorUtils.baseColor);
                        float ext2 = isSel ? pxToDp : mirror;
                        float lineLen = width - ext2;
                        
                        drawScope.drawLine(color2, 
                                           ((long) Float.floatToRawIntBits(lineLen) << 32) | (Float.floatToRawIntBits(yPos) & 4294967295L), 
                                           ((long) Float.floatToRawIntBits(width) << 32) | (Float.floatToRawIntBits(yPos) & 4294967295L), 
                                           stroke);
                        
                        if (isSel) {
                            String sLabel = (String) labelFormatter.invoke(barList.get(itIdx));
                            TextLayoutResult2 lay2 = TextMeasurer.measure(tm, sLabel, labelStyle);
                            int len1 = (int) (centerSize & 4294967295L);
                            int len2 = (int) (lay2.size & 4294967295L);
                            // Uses label heights instead of widths, and only half the gap is added
                            // when computing the clearance below.
                            float d = (len1 + len2) / 2.0f;
                            
                            float ratio = (Math.abs(yPos - midHeight) - (gap1 / 2.0f + d)) / resistance;
                            float clamp2 = BarDrawUtils.clamp(ratio, 0.0f, 1.0f);
                            
                            if (clamp2 > 0.02f) {
                                // Label is right-aligned at clickX and vertically centered on its
                                // tick.
                                BarDrawUtils.drawLayout(drawScope, lay2, 
                                                        ((long) Float.floatToRawIntBits(clickX - (int)(lay2.size >> 32)) << 32) | (Float.floatToRawIntBits(yPos - (len2 / 2)) & 4294967295L), 
                                                        clamp2, 242);
                            }
                        }
                    }
                }
                itIdx++;
            }
            
            int topOffset = (int)(centerSize & 4294967295L) / 2;
            // Center label sits at the left edge, vertically centered on midHeight.
            BarDrawUtils.drawLayout(drawScope, centerLabel, 
                                    ((long) Float.floatToRawIntBits(0.0f) << 32) | (Float.floatToRawIntBits(midHeight - topOffset) & 4294967295L), 
                                    0.0f, 250);
            
            long rightStart = ((long) Float.floatToRawIntBits(alignRight) << 32);
            long centerBits = (Float.floatToRawIntBits(midHeight) & 4294967295L);
            drawScope.drawLine(color, centerBits | rightStart, 
                               ((long) Float.floatToRawIntBits(width - drawScope.toPx(2.0f)) << 32) | centerBits, 
                               drawScope.toPx(2.0f));
            
            float triSize2 = drawScope.toPx(3.0f);
            PathHolder holder2 = PathPool.obtain();
            Path path2 = holder2.path;
            // Triangle points left: its base lies on the right edge and its apex is 1.4·triSize
            // inward at midHeight.
            path2.moveTo(width, midHeight - triSize2);
            holder2.lineTo(width, midHeight + triSize2);
            holder2.lineTo(width - (triSize2 * 1.4f), midHeight);
            path2.close();
            drawScope.drawPath(holder2, color);
        }
        
        return Unit.INSTANCE;
    }
}
