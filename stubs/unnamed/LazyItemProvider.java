// Stand-in for Compose's LazyLayoutItemProvider.
package unnamed;

public interface LazyItemProvider {}
