// Stand-in for Compose runtime's pending slot-table changes.
package unnamed;

public final class PendingChanges {}
