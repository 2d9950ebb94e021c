/*
 * Node attached to a job, whose cancellation is forwarded to parentJob through parentCancelled.
 * childCancelled and getParent both delegate to the attached job.
 */
package unnamed;

public final class ChildJobHandle extends JobLinkedNode implements ParentLink {
   public final JobParticipant parentJob;

   public ChildJobHandle(JobParticipant parentJob) {
      this.parentJob = parentJob;
   }

   @Override
   public final boolean childCancelled(Throwable cause) {
      return this.getJob().childCancelled(cause);
   }

   @Override
   public final JobLike getParent() {
      return this.getJob();
   }

   @Override
   public final boolean isPersistent() {
      return true;
   }

   @Override
   public final void onCancelled(Throwable cause) {
      this.parentJob.parentCancelled(this.getJob());
   }
}
