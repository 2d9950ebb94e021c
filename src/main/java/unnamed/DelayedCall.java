/*
 * Runnable that hands its code and payload to the target's sink when run. The constructor keeps
 * only the low byte of code, so 300 becomes 44.
 */
package unnamed;

public final class DelayedCall implements Runnable {
    public final CallOwner target;

    public final byte code;

    public final Object payload;

    public DelayedCall(CallOwner target, int code, Object payload) {
        this.target = target;
        this.code = (byte) code;
        this.payload = payload;
    }

    @Override
    public final void run() {
        Sink sink = (Sink) this.target.sink;
        sink.accept(this.code, this.payload);
    }
}
