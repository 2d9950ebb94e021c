package unnamed;

/** Drag delta of the value picker: moves the offset against the drag, kept within the track. */
public final class OffsetDeltaHandler implements Callback1 {
    private final float maxOffset;
    private final FloatState offset;

    public OffsetDeltaHandler(float maxOffset, FloatState offset, byte kind) {
        this.maxOffset = maxOffset;
        this.offset = offset;
    }

    @Override
    public Object invoke(Object delta) {
        offset.setFloatValue(kotlin.ranges.RangesKt.coerceIn(offset.getFloatValue() - (Float) delta, 0.0F, maxOffset));
        return kotlin.Unit.INSTANCE;
    }
}
