package unnamed;

/** How long a camera took to acknowledge a shutter command, in milliseconds. */
public final class ShutterTimingEvent implements CameraEvent {
    public final String id;
    public final double delayMs;

    public ShutterTimingEvent(String id, double delayMs) {
        this.id = id;
        this.delayMs = delayMs;
    }
}
