// Stand-in for Compose's row MeasurePolicy under a second readable name (implemented by pq1).
package unnamed;

public interface Measured extends MeasurePolicy {}
