/*
 * Immutable scroll step holding a value, a time and an immediate-apply flag, with value-based
 * equality and merging.
 */
package unnamed;

public final class MouseWheelScrollDelta {
    public final long timeMillis;
    public final long value;
    public final boolean shouldApplyImmediately;

    /**
     * The constructor takes value, then time, then flag, which differs from the field order.
     */
    public MouseWheelScrollDelta(long j, long j2, boolean z) {
        this.value = j;
        this.timeMillis = j2;
        this.shouldApplyImmediately = z;
    }

    public final MouseWheelScrollDelta merge(MouseWheelScrollDelta other) {
        // Values are added and the later time wins. This step's flag is kept and the other step's
        // flag is dropped.
        return new MouseWheelScrollDelta(ScrollValue.plus(this.value, other.value), Math.max(this.timeMillis, other.timeMillis), this.shouldApplyImmediately);
    }

    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof MouseWheelScrollDelta)) {
            return false;
        }
        MouseWheelScrollDelta mouseWheelScrollDelta = (MouseWheelScrollDelta) obj;
        return ScrollValue.valuesEqual(this.value, mouseWheelScrollDelta.value) && this.timeMillis == mouseWheelScrollDelta.timeMillis && this.shouldApplyImmediately == mouseWheelScrollDelta.shouldApplyImmediately;
    }

    public final int hashCode() {
        // Equals (Long.hashCode(timeMillis) + 31 * Long.hashCode(value)) * 31, plus the flag's
        // hash.
        return Boolean.hashCode(this.shouldApplyImmediately) + HashingUtils.hashLong(Long.hashCode(this.value) * 31, 31, this.timeMillis);
    }

    public final String toString() {
        return "MouseWheelScrollDelta(value=" + ((Object) ScrollValue.toDisplayString(this.value)) + ", timeMillis=" + this.timeMillis + ", shouldApplyImmediately=" + this.shouldApplyImmediately + ")";
    }
}
