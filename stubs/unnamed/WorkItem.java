// Stand-in for a queued unit of work of PendingWork (renamed WorkItem).
package unnamed;

public class WorkItem {}
