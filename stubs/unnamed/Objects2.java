// Stand-in for Compose's TextRange helpers; INITIAL is the value read by a leftover class-init access.
package unnamed;

public final class Objects2 {
    // Compose's TextRange.collapsed on a packed (start, end) range.
    public static boolean isCollapsed(Object range) {
        long packed = range instanceof Long ? (Long) range : 0L;
        return (int) (packed >> 32) == (int) packed;
    }
    public static final int INITIAL = 0;
    // TextRange.Zero.
    public static final long b = 0L;
    public static final long empty = 0L;
}
