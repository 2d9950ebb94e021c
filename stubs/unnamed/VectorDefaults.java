// Stand-in for Compose's VectorKt defaults: the default path fill type (NonZero, 0).
package unnamed;

public final class VectorDefaults {
    public static final int fillType = 0;
    public static final int FILL_TYPE = fillType;
}
