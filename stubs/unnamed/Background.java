// Stand-in for Compose's row MeasurePolicy under a third readable name (implemented by pq1).
package unnamed;

public interface Background extends MeasurePolicy {}
