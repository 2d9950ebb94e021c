// Stand-in for the item a SuspendingProcessor works on.
package unnamed;

public class PendingItem {}
