// Stand-in for Kotlin's RangesKt.coerceIn under a renamed holder.
package unnamed;

public final class RangeMath {
    public static int coerceIn(int value, int minimum, int maximum) {
        return kotlin.ranges.RangesKt.coerceIn(value, minimum, maximum);
    }
}
