// Stand-in for Material 3's ShapeKeyTokens; each token is its own shape here.
package unnamed;

public enum ShapeRole implements ShapeSpec {
    CornerFull,
    CornerExtraLarge
}
