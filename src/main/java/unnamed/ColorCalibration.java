package unnamed;

/** A sensor colour matrix (camera RGB to XYZ) at one colour temperature in kelvin. */
public final class ColorCalibration {
    public final double temperature;
    public final double[] matrix;

    public ColorCalibration(double temperature, double[] matrix) {
        this.temperature = temperature;
        this.matrix = matrix;
    }
}
