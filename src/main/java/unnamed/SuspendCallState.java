/*
 * Continuation for owner.process. On resume it stores the result, sets the sign bit of label to
 * mark a resumed call, and calls process again with itself; L$0 carries a PendingItem across
 * suspension.
 */
package unnamed;

public final class SuspendCallState extends ContinuationImpl {
   public PendingItem L$0;
   public Object result;
   public int label;
   public final SuspendingProcessor owner;

   public SuspendCallState(SuspendingProcessor owner, ContinuationImpl completion) {
      super(completion);
      this.owner = owner;
   }

   @Override
   public final Object invokeSuspend(Object result) {
      this.result = result;
      this.label |= Integer.MIN_VALUE;
      return this.owner.process(null, this);
   }
}
