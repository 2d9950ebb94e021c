// Stand-in for Compose's LazyGridLayoutInfo.
package unnamed;

public interface GridLayoutInfo {}
