/*
 * Groups a connection and a scheduler with a private lock, a closed flag and a growable array of
 * pending work items that starts with room for sixteen entries.
 */
package unnamed;

public final class PendingWork {
   public final Connection connection;
   public final Scheduler scheduler;
   public final Object lock;
   public boolean isClosed;
   public final GrowableArray pending;

   public PendingWork(Connection connection, Scheduler scheduler) {
      this.connection = connection;
      this.scheduler = scheduler;
      this.lock = new Object();
      this.pending = new GrowableArray(new WorkItem[16]);
   }
}
