/*
 * Continuation frame whose resumption stores the incoming value in result, marks the call in
 * flags, and re-enters Suspend.execute with this frame as the continuation.
 */
package unnamed;

public final class InvokeSuspendContinuation extends SuspendFrame {
    public InputChange outer;
    public ValueHolder group;
    public CoroutineHolder context;

    public Object result;
    public int flags;

    public InvokeSuspendContinuation(ContinuationParent parent) {
        super(parent);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // The sign bit marks the call as a resumption.
        this.flags |= 0x80000000;
        return Suspend.execute(null, 0L, this);
    }
}
