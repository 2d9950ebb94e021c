// Stand-in for Compose's rememberVectorPainter: a painter of the vector.
package unnamed;

public final class VectorPainters {
    public static Painter rememberVectorPainter(ImageVector image, fh0 composer) {
        return new VectorPainter(image);
    }
}
