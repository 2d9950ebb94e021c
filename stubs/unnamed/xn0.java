// Stand-in for Compose's IntOffset arithmetic (renamed xn0): c adds two packed offsets.
package unnamed;

public final class xn0 {
    public static long c(long a, long b) {
        return (long) ((int) (a >> 32) + (int) (b >> 32)) << 32 | ((int) a + (int) b) & 0xffffffffL;
    }
}
