/*
 * Immutable value for a progress bar holding the current value, its float range and a step count,
 * with value equality and a hash built from all three fields. ZERO is a zero value over a
 * zero-width range with no steps.
 */
package unnamed;

public final class ProgressBarRangeInfo {

  public static final ProgressBarRangeInfo ZERO = new ProgressBarRangeInfo(0.0f, new FloatRange(0.0f, 0.0f), 0);
  public final float current;
  public final FloatRange range;
  public final int steps;

  public ProgressBarRangeInfo(float current, FloatRange range, int steps) {
    this.current = current;
    this.range = range;
    this.steps = steps;
    // A NaN current never yields an object: fail is expected to throw, and throw null raises an
    // exception anyway if it returns.
    if (Float.isNaN(current)) {
      ArgumentChecks.fail("current must not be NaN");
      throw null;
    }
  }

  @Override
  public final boolean equals(Object o) {
    boolean isEqual = false;
    if (this == o) {
      isEqual = true;
    } else if (o instanceof ProgressBarRangeInfo) {
      ProgressBarRangeInfo that = (ProgressBarRangeInfo) o;
      if (this.current == that.current
        && range.equals(that.range)
        && steps == that.steps) {
        isEqual = true;
      }
    }
    return isEqual;
  }

  @Override
  public final int hashCode() {
    int result = 31 * (31 * Float.hashCode(current) + range.hashCode()) + steps;
    return result;
  }

  @Override
  public final String toString() {
    return "ProgressBarRangeInfo(current=" + current + ", range=" + range + ", steps=" + steps + ")";
  }
}
