// Stand-in for Compose's Arrangement.Horizontal: positions for children of the given sizes.
package unnamed;

public interface HorizontalArranger {
    void arrangeHorizontally(DensityScope density, int totalSize, int[] sizes, LayoutDir layoutDirection, int[] outPositions);
}
