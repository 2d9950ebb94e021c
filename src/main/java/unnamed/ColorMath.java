package unnamed;

/** Colour helpers for the white-balance gains. */
public final class ColorMath {
    /** CIE 1960 (u, v) of a black body at the given kelvin (Krystek's approximation of the Planckian locus). */
    public static NamedBytes temperatureToUv(double kelvin) {
        double t = kelvin;
        double u = (0.860117757 + 1.54118254e-4 * t + 1.28641212e-7 * t * t) / (1.0 + 8.42420235e-4 * t + 7.08145163e-7 * t * t);
        double v = (0.317398726 + 4.22806245e-5 * t + 4.20481691e-8 * t * t) / (1.0 - 2.89741816e-5 * t + 1.61456053e-7 * t * t);
        return new NamedBytes(u, v);
    }

    /** A row-major 3x3 matrix times a 3-vector. */
    public static double[] multiply(double[] matrix, double[] vector) {
        double[] result = new double[3];
        for (int row = 0; row < 3; row++) {
            result[row] = matrix[row * 3] * vector[0] + matrix[row * 3 + 1] * vector[1] + matrix[row * 3 + 2] * vector[2];
        }
        return result;
    }
}
