// Stand-in for Compose's RowMeasurePolicy under a readable name (implemented by pq1).
package unnamed;

public interface RowPolicy {}
