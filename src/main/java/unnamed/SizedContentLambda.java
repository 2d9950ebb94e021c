/*
 * Semantics block that clamps fraction into the direction range with coerceIn, then stores that
 * value, the range and the occurrence byte as progress-bar range info on the receiver.
 */
package unnamed;

public final class SizedContentLambda implements Function1Like {


    public final float fraction;

    public final FloatRange direction;

    public final byte occurrence;

    public SizedContentLambda(float fraction, FloatRange direction, int occurrence) {
        this.fraction = fraction;
        this.direction = direction;
        // Only the low eight bits of the int argument survive the cast.
        this.occurrence = (byte) occurrence;
    }

    @Override
    public final Object invoke(Object semantics) {
        SemanticsReceiver receiver = (SemanticsReceiver) semantics;
        ProgressBarRangeInfo rangeInfo = new ProgressBarRangeInfo(((Number) BarDrawUtils.coerceIn(fraction, direction)).floatValue(), direction, occurrence);
        SemanticsKey property = SemanticsProperties.PROGRESS_BAR_RANGE_INFO;
        receiver.set(property, rangeInfo);
        return UnitValue.INSTANCE;
    }


}
