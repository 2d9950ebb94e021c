// Stand-in for Compose's Dp comparison under a renamed holder.
package unnamed;

public final class FloatComparisons {
    public static int compare(float a, float b) {
        return Float.compare(a, b);
    }
}
