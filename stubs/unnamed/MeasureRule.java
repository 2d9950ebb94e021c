// Stand-in for Compose's box MeasurePolicy under a readable name (implemented by y21).
package unnamed;

public interface MeasureRule {}
