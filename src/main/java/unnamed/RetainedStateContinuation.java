/*
 * Suspension frame for a SuspendingTask: resuming stores the incoming value, sets the top bit of
 * stateFlags and re-enters the owner's execute with this frame as the continuation.
 */
package unnamed;

public final class RetainedStateContinuation extends ResumingFrame {
    public final SuspendingTask owner;
    public Object value;
    public int stateFlags;
    public Object result;

    public RetainedStateContinuation(SuspendingTask owner, Resumable completion) {
        super(completion);
        this.owner = owner;
    }

    @Override
    public final Object resume(Object obj) {
        this.value = obj;
        stateFlags |= Integer.MIN_VALUE;
        return owner.execute(null, this);
    }
}
