/*
 * Immutable float range whose equality treats every empty range (start greater than endInclusive,
 * or a NaN bound) as equal to every other empty one; hashCode returns -1 for all of them, so equal
 * ranges hash alike.
 */
package unnamed;

public final class FloatRange {
    public final float start;
    public final float endInclusive;

    public FloatRange(float start, float endInclusive) {
        this.start = start;
        this.endInclusive = endInclusive;
    }

    public static boolean lessThanOrEqual(Float a, Float b) {
        return a.floatValue() <= b.floatValue();
    }

    @Override
    public final boolean equals(Object other) {
        if (other instanceof FloatRange) {
            // Two empty ranges are equal regardless of their bounds
            if (this.start <= this.endInclusive || ((FloatRange) other).start <= ((FloatRange) other).endInclusive) {
                FloatRange range = (FloatRange) other;
                // At least one side is non-empty here, so the bounds must match exactly: 0..1
                // differs from 0..2.
                return this.start == range.start && this.endInclusive == range.endInclusive;
            }
            return true;
        }
        return false;
    }

    @Override
    public final int hashCode() {
        if (this.start <= this.endInclusive) {
            return Float.hashCode(this.endInclusive) + Float.hashCode(this.start) * 31;
        }
        return -1;
    }

    @Override
    public final String toString() {
        return this.start + ".." + this.endInclusive;
    }
}
