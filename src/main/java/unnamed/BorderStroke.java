/*
 * Holds a stroke width plus a brush as an immutable value with structural equality. equals
 * compares widths through DpValue.isEqual rather than ==, and hashCode mixes the width hash (times
 * 31) with the brush hash.
 */
package unnamed;

public final class BorderStroke {
    public final float width;
    public final StrokeBrush brush;

    public BorderStroke(float width, StrokeBrush brush) {
        this.width = width;
        this.brush = brush;
    }

    @Override
    public final boolean equals(Object o) {
        if (this == o) return true;
        if (!(o instanceof BorderStroke)) return false;
        BorderStroke other = (BorderStroke) o;
        // Brush equality is delegated to the brush's own equals, so a null brush would throw here
        // rather than compare false.
        return DpValue.isEqual(this.width, other.width) && this.brush.equals(other.brush);
    }

    @Override
    public final int hashCode() {
        // Example: a brush hash of 7 with a width hash of h gives 7 + 31*h; equal widths and
        // brushes therefore hash alike.
        return this.brush.hashCode() + (Float.hashCode(this.width) * 31);
    }

    @Override
    public final String toString() {
        return "BorderStroke(width=" + DpValue.describe(this.width) + ", brush=" + this.brush + ")";
    }
}
