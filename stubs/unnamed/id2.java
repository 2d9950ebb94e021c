// Stand-in for Compose's packed Color value class helpers (renamed id2): a is equality.
package unnamed;

public final class id2 {
    public static boolean a(long a, long b) {
        return a == b;
    }
}
