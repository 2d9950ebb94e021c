// Stand-in for Compose's box MeasurePolicy under a second readable name (implemented by y21).
package unnamed;

public interface LayoutMeasurePolicy {}
