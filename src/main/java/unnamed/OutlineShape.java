/*
 * Produces rectangular outlines from a size packed into a long, with the width in the high 32 bits
 * and the height in the low 32 bits as float bits. Kinds 0 and 1 stretch the rectangle 30dp past
 * the edges along one axis. Any other kind yields the plain rectangle.
 */
package unnamed;

public final class OutlineShape implements ShapeSpec {
    public final byte kind;
    public static final OutlineShape StartOutline = new OutlineShape((byte) 0);
    public static final OutlineShape EndOutline = new OutlineShape((byte) 1);

    public OutlineShape(byte b) {
        this.kind = b;
    }

    @Override
    public final String toString() {
        switch (this.kind) {
            case 2: return "RectangleShape";
            default: return super.toString();
        }
    }

    @Override
    public final ComposeHelpers createOutline(long size, DirectionMode layoutDirection, DensityScope density) {
        switch (this.kind) {
            case 0: {
                // Example: at a density where 30dp is 60px, a 100x50 size gives the rect (0, -60,
                // 100, 110), extending above and below.
                float shiftPx = density.dpToPx(30.0f);
                return new ValueWrapper(new FloatRect(0.0f, -shiftPx, Float.intBitsToFloat((int) (size >> 32)), Float.intBitsToFloat((int) (size & 0xffffffffL)) + shiftPx));
            }
            case 1: {
                float shiftPx = density.dpToPx(30.0f);
                // Same shift applied horizontally: 100x50 at 60px gives (-60, 0, 160, 50).
                return new ValueWrapper(new FloatRect(-shiftPx, 0.0f, Float.intBitsToFloat((int) (size >> 32)) + shiftPx, Float.intBitsToFloat((int) (size & 0xffffffffL))));
            }
            case 2:
            default:
                return new ValueWrapper(Factory.rectOf(0L, size));
        }
    }
}
