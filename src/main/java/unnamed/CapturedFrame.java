package unnamed;

import android.util.Size;

import java.nio.ByteBuffer;

/** A frame taken from a slot for a pending capture, with its RAW data once read. */
public final class CapturedFrame {
    public final CameraRequest session;
    public final long frameNumber;
    public final PendingCapture output;
    public final byte[] bytes;
    public final long timestamp;
    public final int width;
    public final int height;
    public ByteBuffer rawBuffer;
    public Size rawSize;
    public String error;

    // frameNumber is the sensor timestamp that keys the slot's results; timestamp is on the elapsedRealtime base.
    public CapturedFrame(CameraRequest session, long frameNumber, PendingCapture output, byte[] bytes, long timestamp, int width, int height) {
        this.session = session;
        this.frameNumber = frameNumber;
        this.output = output;
        this.bytes = bytes;
        this.timestamp = timestamp;
        this.width = width;
        this.height = height;
    }
}
