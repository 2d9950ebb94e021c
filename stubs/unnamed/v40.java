// Stand-in for Compose's Dp helpers (renamed v40): b is Dp equality.
package unnamed;

public final class v40 {
    public static boolean b(float a, float b) {
        return Float.compare(a, b) == 0;
    }
}
