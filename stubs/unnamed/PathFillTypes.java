// Stand-in for Compose's VectorKt.DefaultFillType under another holder.
package unnamed;

public final class PathFillTypes {
    public static final int defaultType = 0;
}
