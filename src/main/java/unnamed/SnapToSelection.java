/*
 * Each invoke ignores its arguments and, unless dragging holds true, writes initialIndex times
 * itemExtent into offset.
 */
package unnamed;

/** Moves the value picker to the selected entry, unless the user is dragging it. */
public final class SnapToSelection implements Callback2 {
    private final int initialIndex;
    private final float itemExtent;
    private final MutableValueState dragging;
    private final FloatState offset;

    public SnapToSelection(int initialIndex, float itemExtent, MutableValueState dragging, FloatState offset,
            Object continuation) {
        this.initialIndex = initialIndex;
        this.itemExtent = itemExtent;
        this.dragging = dragging;
        this.offset = offset;
    }

    @Override
    public Object invoke(Object scope, Object continuation) {
        // The state value is unboxed, so it must hold a non-null Boolean; during a drag the offset
        // is left alone.
        if (!(Boolean) dragging.getValue()) {
            // Example: index 3 with an item extent of 40 puts the offset at 120.
            offset.setFloatValue(initialIndex * itemExtent);
        }
        return kotlin.Unit.INSTANCE;
    }
}
