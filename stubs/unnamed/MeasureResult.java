// Stand-in for Compose's MeasureResult as an interface (LayoutResult is the plain one).
package unnamed;

public interface MeasureResult {}
