/*
 * Continuation step for a suspending call. Each resume stores the result, sets the top bit of
 * label and re-enters the owner's invokeSuspend with this step as the continuation.
 */
package unnamed;

public final class ResumeContinuation extends ContinuationStep {
        public StepTarget target;
        public Object result;
        public int label;
        public final SuspendingCall owner;

        public ResumeContinuation(SuspendingCall owner, ContinuationStep completion) {
            super(completion);
            this.owner = owner;
        }

        @Override
        public final Object invokeSuspend(Object result) {
            this.result = result;
            label |= 0x80000000;
            return owner.invokeSuspend(null, this);
        }
    }
