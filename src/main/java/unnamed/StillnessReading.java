package unnamed;

/** Whether the device is still enough, the blur estimate in pixels and the last gravity vector. */
public final class StillnessReading {
    public final boolean still;
    public final double blurPx;
    public final double[] gravity;

    public StillnessReading(boolean still, double blurPx, double[] gravity) {
        this.still = still;
        this.blurPx = blurPx;
        this.gravity = gravity;
    }
}
