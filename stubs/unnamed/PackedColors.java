// Stand-in for Compose's packed Color equality under a renamed holder.
package unnamed;

public final class PackedColors {
    public static boolean isEqual(long a, long b) {
        return a == b;
    }
}
