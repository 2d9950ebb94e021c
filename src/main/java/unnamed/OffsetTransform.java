/*
 * Draw callback that builds two packed float points at height y(offset)/2, one at x 0 and one at
 * the width taken from d(), then passes the color, both points and y(offset) to j0.
 */
package unnamed;

public final class OffsetTransform implements Function1Like {
    public final float offset;
    public final long color;

    public OffsetTransform(float f, long j) {
        this.offset = f;
        this.color = j;
    }

    @Override
    public final Object invoke(Object obj) {
        t60 drawScope = (t60) obj;
        float f = this.offset;
        float y = drawScope.y(f);
        float y2 = drawScope.y(f) / 2.0f;
        // Packed (x, y) float pairs: from (0, y/2) to (width, y/2)
        long start = (long) Float.floatToRawIntBits(0.0f) << 32 | Float.floatToRawIntBits(y2) & 4294967295L;
        // The width is the float whose bits are the high 32 bits of d().
        float width = Float.intBitsToFloat((int) (drawScope.d() >> 32));
        float y3 = drawScope.y(f) / 2.0f;
        long widthBits = Float.floatToRawIntBits(width);
        // Each point packs x in the high 32 bits and y in the low 32; if y(offset) is 4, both
        // points lie at y 2.
        long end = Float.floatToRawIntBits(y3) & 4294967295L | widthBits << 32;
        drawScope.j0(this.color, start, end, y);
        return kotlin.Unit.INSTANCE;
    }
}
