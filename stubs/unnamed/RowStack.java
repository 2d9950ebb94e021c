// Stand-in for Compose's row MeasurePolicy under a fourth readable name (implemented by pq1).
package unnamed;

public interface RowStack {}
