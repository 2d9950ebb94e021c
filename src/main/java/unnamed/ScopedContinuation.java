/*
 * Suspension frame for ScopedWorker: resuming stores the incoming result, sets the top bit of
 * stateBits and re-enters runSuspending for the owner with this frame as the continuation and null
 * for the other two arguments.
 */
package unnamed;

public final class ScopedContinuation extends ResumingFrame {
    public final ScopedWorker owner;
    public ScopedWorker sourceOwner;
    public PendingCall pendingCall;
    public Outcome lastOutcome;
    public Object result;
    public int stateBits;
    
    public ScopedContinuation(ScopedWorker worker, SuspendContinuation completion) {
        super(completion);
        this.owner = worker;
    }

    @Override
    public final Object resume(Object obj) {
        this.result = obj;
        stateBits |= Integer.MIN_VALUE;
        return ScopedWorker.runSuspending(this.owner, null, null, this);
    }
}
