// Stand-in for Compose's Matrix.reset and Matrix.translate on a 16-float array.
package unnamed;

public final class MatrixOps {
    public static void reset(float[] matrix) {
        for (int i = 0; i < 16; i++) {
            matrix[i] = i % 5 == 0 ? 1.0F : 0.0F;
        }
    }

    public static void translate(float[] matrix, float x, float y) {
        for (int i = 0; i < 4; i++) {
            matrix[12 + i] += matrix[i] * x + matrix[4 + i] * y;
        }
    }
}
