// Stand-in for Compose's packed Size equality under a renamed holder.
package unnamed;

public final class Sizes {
    public static boolean areEqual(long a, long b) {
        return a == b;
    }
}
