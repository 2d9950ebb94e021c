package unnamed;

/**
 * Continuation state for a suspending call. result and label carry the resume data.
 */
public final class ResumeContinuation2 extends ContinuationImpl {
   public Action block;
   public Object result;
   public int label;

   @Override
   public final Object invokeSuspend(Object result) {
      this.result = result;
      // Flags the continuation as resumed before re-entering the suspending call.
      this.label |= Integer.MIN_VALUE;
      return ComposeHelpers.runBlockSuspending(null, null, this);
   }

   public ResumeContinuation2(ContinuationRef completion) {
      super(completion);
   }
}
