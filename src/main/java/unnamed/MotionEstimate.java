package unnamed;

/** Gyro motion around one exposure and the blur it causes. */
public final class MotionEstimate {
    public final double angularSpeed;
    public final double blurPx;
    public final double[] gravity;
    public final double[] gyroAverage;

    public MotionEstimate(double angularSpeed, double blurPx, double[] gravity, double[] gyroAverage) {
        this.angularSpeed = angularSpeed;
        this.blurPx = blurPx;
        this.gravity = gravity;
        this.gyroAverage = gyroAverage;
    }
}
