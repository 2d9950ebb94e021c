/*
 * Continuation that, when resumed, stores the result in input, sets the top bit of stateBits and
 * re-enters SuspendHelpers.invokeOuter with itself.
 */
package unnamed;

public final class SuspendContinuation2 extends ContinuationImpl {
    public SuspendSource source;
    public Object input;
    public int stateBits;

    @Override
    public final Object invokeSuspend(Object obj) {
        this.input = obj;
        this.stateBits |= Integer.MIN_VALUE;
        return SuspendHelpers.invokeOuter(null, this);
    }

    public SuspendContinuation2(ContinuationParent continuationParent) {
        super(continuationParent);
    }
}
