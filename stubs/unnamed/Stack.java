// Stand-in for Compose's column MeasurePolicy under a readable name (implemented by st).
package unnamed;

public interface Stack {}
