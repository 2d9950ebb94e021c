// Stand-in for Compose's packed TextRange: start in the high 32 bits, end in the low.
package unnamed;

public final class TextRangePacking {
    public static long pack(int start, int end) {
        return (long) start << 32 | end & 0xffffffffL;
    }
}
