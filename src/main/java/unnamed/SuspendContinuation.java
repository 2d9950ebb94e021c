/*
 * Carries a suspended call's resume state. On resumption it records the incoming result, sets the
 * top bit of label, and re-enters SuspendingTask.run with itself as the frame. It then reports
 * suspension.
 */
package unnamed;

public final class SuspendContinuation extends ResumableFrame {
    public Object result;
    public int label;

    public SuspendContinuation(ContinuationParent continuationParent) {
        super(continuationParent);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // OR-ing with Integer.MIN_VALUE sets only the sign bit and leaves the lower label bits
        // unchanged.
        this.label |= Integer.MIN_VALUE;
        SuspendingTask.run(null, null, this);
        return SuspendMarker.COROUTINE_SUSPENDED;
    }
}
