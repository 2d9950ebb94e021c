// Stand-in for Compose's ColumnScope under a readable name.
package unnamed;

public interface ColumnContentScope {}
