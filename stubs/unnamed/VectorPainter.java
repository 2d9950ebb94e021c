// Stand-in for Compose's VectorPainter: paints an ImageVector; its intrinsic size is the vector's size (density 1).
package unnamed;

public final class VectorPainter extends Painter {
    public final ImageVector image;

    public VectorPainter(ImageVector image) {
        this.image = image;
    }

    @Override
    public long getIntrinsicSize() {
        return ((long) Float.floatToRawIntBits(image.vector.width) << 32) | (Float.floatToRawIntBits(image.vector.height) & 0xFFFFFFFFL);
    }
}
