// Stand-in for Compose's ProgressBarRangeInfo: current value, range and step count.
package unnamed;

public final class ProgressRange {
    public static final ProgressRange INDETERMINATE = new ProgressRange(0.0F, new FloatRange(0.0F, 0.0F), 0);
    public final float current;
    public final FloatRange range;
    public final int steps;

    public ProgressRange(float current, FloatRange range, int steps) {
        this.current = current;
        this.range = range;
        this.steps = steps;
    }
}
