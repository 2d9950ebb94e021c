/*
 * Holds the saved locals and step label of a suspended Factory.create call.
 */
package unnamed;

public final class CoroutineState extends ContinuationImpl {
    public HsiBuffer hsiBuffer;
    public YuvData yuv;
    public Function1Like continuation;
    public FrameOutput output;
    public Object yuvBytes;
    public int label;

    public CoroutineState(ContinuationParent continuationParent) {
        super(continuationParent);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.yuvBytes = obj;
        // Stores the result, sets the sign bit of label, then calls Factory.create again with this
        // object as its continuation.
        int i = this.label | Integer.MIN_VALUE;
        this.label = i;
        return Factory.create(null, null, 0L, null, this);
    }
}
