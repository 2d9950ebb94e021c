// Stand-in for Compose's packed Size helpers (two floats in a long; the NaN pair is Unspecified).
package unnamed;

public final class SizeUtils {
    public static boolean areEqual(long a, long b) {
        return a == b;
    }

    public static boolean isUnspecified(long size) {
        return size == 9205357640488583168L;
    }
}
