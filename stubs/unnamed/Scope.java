// Stand-in for Compose's RowScope under a readable name (rq1 is its instance).
package unnamed;

public interface Scope {}
