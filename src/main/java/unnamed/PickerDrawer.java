package unnamed;

import android.graphics.Canvas;
import android.graphics.Paint;
import java.util.List;

/** Draws the value picker: each entry's tick label at its place along the track, and the shown value at the centre. */
public final class PickerDrawer implements Callback1 {
    private final boolean vertical;
    private final TextMeasure textMeasurer;
    private final Callback1 formatValue, formatTick;
    private final float shownValue, itemExtent;
    private final TextStyleSpec valueStyle, tickStyle;
    private final List values;
    private final FloatState offset;

    public PickerDrawer(boolean vertical, TextMeasure textMeasurer, Callback1 formatValue, float shownValue,
            TextStyleSpec valueStyle, List values, float itemExtent, Callback1 formatTick, TextStyleSpec tickStyle,
            long highlightColor, FloatState offset) {
        this.vertical = vertical;
        this.textMeasurer = textMeasurer;
        this.formatValue = formatValue;
        this.shownValue = shownValue;
        this.valueStyle = valueStyle;
        this.values = values;
        this.itemExtent = itemExtent;
        this.formatTick = formatTick;
        this.tickStyle = tickStyle;
        this.offset = offset;
    }

    @Override
    public Object invoke(Object scope) {
        DrawParameters params = ((RecordingDrawScope) scope).drawParams;
        Canvas canvas = params.canvas.nativeCanvas;
        float width = Float.intBitsToFloat((int) (params.size >>> 32));
        float height = Float.intBitsToFloat((int) params.size);
        float center = (vertical ? height : width) / 2.0F;
        Paint tickPaint = textMeasurer.paint(tickStyle);
        for (int index = 0; index < values.size(); index++) {
            float position = center + index * itemExtent - offset.getFloatValue();
            String tick = String.valueOf(formatTick.invoke(values.get(index)));
            if (vertical) {
                canvas.drawText(tick, width * 0.25F, position, tickPaint);
            } else {
                canvas.drawText(tick, position, height * 0.85F, tickPaint);
            }
        }
        String shown = String.valueOf(formatValue.invoke(shownValue));
        Paint valuePaint = textMeasurer.paint(valueStyle);
        if (vertical) {
            canvas.drawText(shown, width * 0.7F, center, valuePaint);
        } else {
            canvas.drawText(shown, center, height * 0.45F, valuePaint);
        }
        return kotlin.Unit.INSTANCE;
    }
}
