// Stand-in for Compose's LazyLayoutMeasurePolicy (renamed vv0).
package unnamed;

public interface vv0 {}
