/*
 * Holds the state that SuspendSource.execute needs across a suspension. The fields keep its locals
 * between suspensions, and invokeSuspend re-enters execute with this object as the continuation.
 */
package unnamed;

public final class SuspendContinuation3 extends ContinuationImpl {
    public Object first;
    public int label;
    public Object result;
    public final SuspendSource receiver;
    public Object second;
    public long offset;
    public StateHolder owner;

    public SuspendContinuation3(SuspendSource suspendSource, ContinuationImpl continuationImpl) {
        super(continuationImpl);
        this.receiver = suspendSource;
    }

    @Override // unnamed.ContinuationImpl
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // Setting the sign bit marks the call as a resumption, while the lower bits keep the state
        // number.
        this.label |= Integer.MIN_VALUE;
        // The placeholder arguments are not the originals; execute is expected to take its real
        // state from this continuation.
        return this.receiver.execute(null, 0L, null, this);
    }
}
