// Stand-in for Compose's Arrangement.Vertical: positions for children of the given sizes.
package unnamed;

public interface VerticalArranger {
    void arrangeVertically(DensityScope density, int totalSize, int[] sizes, int[] outPositions);
}
