/*
 * Runs when a drag on the value picker ends. It clamps the stored offset to the track and turns it
 * into the nearest entry index. It writes that entry's exact offset back so the picker rests on
 * it, sets the dragging state false, and then reports the chosen value.
 */
package unnamed;

import java.util.List;

/** Drag end of the value picker: snaps to the nearest entry, ends the drag and reports the entry's value. */
public final class DragStopHandler implements Callback3 {
    private final float maxOffset, itemExtent;
    private final List values;
    private final Callback1 onValueChange;
    private final FloatState offset;
    private final MutableValueState dragging;

    public DragStopHandler(ScopeHandle scope, float maxOffset, float itemExtent, List values, Callback1 onValueChange,
            FloatState offset, MutableValueState dragging, Object continuation) {
        this.maxOffset = maxOffset;
        this.itemExtent = itemExtent;
        this.values = values;
        this.onValueChange = onValueChange;
        this.offset = offset;
        this.dragging = dragging;
    }

    @Override
    public Object invoke(Object scope, Object velocity, Object continuation) {
        // Clamping first keeps an overscrolled offset inside the track, e.g. -30 with maxOffset
        // 400 becomes 0.
        float position = kotlin.ranges.RangesKt.coerceIn(offset.getFloatValue(), 0.0F, maxOffset);
        // Rounding picks the nearest entry: offset 130 with itemExtent 50 gives 2.6, rounded to 3;
        // the bound size - 1 keeps the index in the list.
        int index = RangeMath.coerceIn(CommonSupport.roundToInt(position / itemExtent), 0, values.size() - 1);
        offset.setFloatValue(index * itemExtent);
        dragging.setValue(Boolean.FALSE);
        onValueChange.invoke(values.get(index));
        return kotlin.Unit.INSTANCE;
    }
}
