/*
 * Continuation for owner.run. Resuming stores the result, sets the top bit of label to flag a
 * resumed call, and re-enters run with itself.
 */
package unnamed;

public final class SuspendCallState1 extends ContinuationImpl {
   public Object result;
   public int label;
   public final SuspendingRunner owner;

   public SuspendCallState1(SuspendingRunner owner, ContinuationImpl completion) {
      super(completion);
      this.owner = owner;
   }

   @Override
   public final Object invokeSuspend(Object result) {
      this.result = result;
      this.label |= Integer.MIN_VALUE;
      return this.owner.run(this);
   }
}
