/*
 * Wraps one FloatRect, which getSize returns. Equality and hashing are delegated to the rect, so
 * wrappers of equal rects are equal and hash alike.
 */
package unnamed;

public final class ValueWrapper extends ComposeHelpers {
    public final FloatRect value;

    public ValueWrapper(FloatRect floatRect) {
        this.value = floatRect;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof ValueWrapper)) {
            return false;
        }
        FloatRect value = ((ValueWrapper) obj).value;
        return this.value.equals(value);
    }

    @Override
    public final int hashCode() {
        return this.value.hashCode();
    }

    @Override
    public final FloatRect getSize() {
        return this.value;
    }
}
