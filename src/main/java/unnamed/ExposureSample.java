package unnamed;

/** One gyroscope reading in rad/s at a time in seconds. */
public final class ExposureSample {
    public final double timestamp;
    public final double x;
    public final double y;
    public final double z;

    public ExposureSample(double timestamp, double x, double y, double z) {
        this.timestamp = timestamp;
        this.x = x;
        this.y = y;
        this.z = z;
    }
}
