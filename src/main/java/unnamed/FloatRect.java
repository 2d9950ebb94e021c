/*
 * Immutable axis-aligned float rectangle stored as left, top, right and bottom edges. Several
 * methods exchange points or sizes as one long value that packs two float bit patterns: the first
 * value (x or width) is in the high 32 bits and the second (y or height) in the low 32 bits.
 * Operations return new instances instead of changing this one.
 */
package unnamed;

public final class FloatRect {
    public static final FloatRect EMPTY = new FloatRect(0.0F, 0.0F, 0.0F, 0.0F);
    public final float bottom;
    public final float left;
    public final float right;
    public final float top;

    public FloatRect(float left, float top, float right, float bottom) {
        this.left = left;
        this.top = top;
        this.right = right;
        this.bottom = bottom;
    }

    /**
     * Half-open test: points on the left and top edges are inside, points on the right and bottom
     * edges are not. The non-short-circuit & evaluates every comparison.
     */
    public boolean contains(long offset) {
        float x = Float.intBitsToFloat((int) (offset >> 32));
        float y = Float.intBitsToFloat((int) (offset & 0xffff_ffffL));
        return x >= this.left & x < this.right & y >= this.top & y < this.bottom;
    }

    public boolean isEmpty() {
        // True when width or height is zero or negative, as produced by intersect on rectangles
        // that do not overlap.
        return this.left >= this.right | this.top >= this.bottom;
    }

    public long center() {
        float cx = this.left + (this.right - this.left) / 2.0f;
        float cy = this.top + (this.bottom - this.top) / 2.0f;
        return ((long) Float.floatToRawIntBits(cx) << 32) | ((long) Float.floatToRawIntBits(cy) & 0xffff_ffffL);
    }

    public long packedSize() {
        float w = this.right - this.left;
        float h = this.bottom - this.top;
        return ((long) Float.floatToRawIntBits(w) << 32) | ((long) Float.floatToRawIntBits(h) & 0xffff_ffffL);
    }

    public long packedOrigin() {
        return ((long) Float.floatToRawIntBits(this.left) << 32) | ((long) Float.floatToRawIntBits(this.top) & 0xffff_ffffL);
    }

    public boolean intersects(FloatRect other) {
        return (this.left < other.right) & (other.left < this.right) & (this.top < other.bottom) & (other.top < this.bottom);
    }

    /**
     * When the rectangles do not overlap, the result has inverted edges; check isEmpty or
     * intersects first.
     */
    public FloatRect intersect(FloatRect r) {
        float l = Math.max(this.left, r.left);
        float t = Math.max(this.top, r.top);
        float ri = Math.min(this.right, r.right);
        float b = Math.min(this.bottom, r.bottom);
        return new FloatRect(l, t, ri, b);
    }

    /**
     * Shifting all four edges keeps width and height unchanged.
     */
    public FloatRect offset(float dx, float dy) {
        return new FloatRect(this.left + dx, this.top + dy, this.right + dx, this.bottom + dy);
    }

    /**
     * Uses the same packing as contains: dx from the high half, dy from the low half.
     */
    public FloatRect offsetPacked(long delta) {
        float dx = Float.intBitsToFloat((int) (delta >> 32));
        float dy = Float.intBitsToFloat((int) (delta & 0xffff_ffffL));
        float newRight = this.right + dx;
        float newBottom = this.bottom + dy;
        return new FloatRect(this.left + dx, this.top + dy, newRight, newBottom);
    }

    public String toString() {
        String l = FloatFormatter.format(this.left);
        String t = FloatFormatter.format(this.top);
        String r = FloatFormatter.format(this.right);
        String b = FloatFormatter.format(this.bottom);
        return "Rect.fromLTRB(" + l + ", " + t + ", " + r + ", " + b + ")";
    }

    /**
     * Float.compare treats NaN as equal to NaN and 0.0 as different from -0.0, which keeps equals
     * consistent with Float.hashCode.
     */
    public boolean equals(Object other) {
        if (this == other) {
            return true;
        } else if (!(other instanceof FloatRect)) {
            return false;
        } else {
            FloatRect that = (FloatRect) other;
            if (Float.compare(this.left, that.left) != 0) return false;
            if (Float.compare(this.top, that.top) != 0) return false;
            if (Float.compare(this.right, that.right) != 0) return false;
            return Float.compare(this.bottom, that.bottom) == 0;
        }
    }

    public int hashCode() {
        int result = Float.hashCode(this.left);
        result = 31 * result + Float.hashCode(this.top);
        result = 31 * result + Float.hashCode(this.right);
        result = 31 * result + Float.hashCode(this.bottom);
        return result;
    }
}
