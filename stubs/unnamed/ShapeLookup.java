// Stand-in for Material 3's Shapes.fromToken: the shape of a token.
package unnamed;

public final class ShapeLookup {
    public static ShapeSpec fromToken(ShapeRole role, fh0 composer) {
        return role;
    }
}
