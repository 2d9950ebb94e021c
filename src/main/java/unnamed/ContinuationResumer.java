/*
 * Resumes a continuation with the attached job's final state when notified. A FailedState resumes
 * with a failure carrying its cause, and any other state is unboxed and passed on as the value.
 * The node reports itself as not persistent.
 */
package unnamed;

public final class ContinuationResumer extends JobLinkedNode {
   public final ResumableContinuation continuation;

   public ContinuationResumer(ResumableContinuation continuation) {
      this.continuation = continuation;
   }

   @Override
   public final boolean isPersistent() {
      return false;
   }

   @Override
   public final void onCancelled(Throwable cause) {
      Object state = this.getJob().getState();
      boolean failed = state instanceof FailedState;
      ResumableContinuation continuation = this.continuation;
      if (failed) {
         continuation.resumeWith(ResultUtils.createFailure(((FailedState)state).cause));
         return;
      }

      continuation.resumeWith(ObjectUtils.unboxState(state));
   }
}
