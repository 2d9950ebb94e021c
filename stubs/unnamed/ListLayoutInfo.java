// Stand-in for Compose's LazyListLayoutInfo.
package unnamed;

public interface ListLayoutInfo {}
