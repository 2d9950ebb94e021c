package unnamed;

/** A capture waiting for the first frame at or after triggerNanos; the sink receives the frame or an error. */
public final class PendingCapture {
    public final long id;
    public final boolean wantRaw;
    public final PhotoSink sink;

    public PendingCapture(long triggerNanos, boolean wantRaw, PhotoSink sink) {
        this.id = triggerNanos;
        this.wantRaw = wantRaw;
        this.sink = sink;
    }
}
