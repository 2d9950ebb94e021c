// Stand-in for Compose's packed-value equality (IntSize/Offset equals-impl0).
package unnamed;

public final class Compare {
    public static boolean equal(long a, long b) {
        return a == b;
    }
}
