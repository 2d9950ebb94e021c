package unnamed;

/** The device attitude written into a JPEG's XMP block. */
public final class AttitudeMetadata {
    public double[] gravity;
    public double[] gyroAvgDeg;
    public Double tiltDeg;
    public String facing;
}
