// Stand-in for kotlin.ranges.RangesKt.coerceIn under a renamed holder.
package unnamed;

import kotlin.ranges.RangesKt;

public final class Threads {
    // "start until end": the end is excluded.
    public static IndexRange range(int start, int end) {
        return new IndexRange(start, end - 1);
    }

    public static int coerceIn(int value, int min, int max) {
        return RangesKt.coerceIn(value, min, max);
    }

    public static long coerceIn(long value, long min, long max) {
        return RangesKt.coerceIn(value, min, max);
    }

    public static int clamp(int value, int min, int max) {
        return RangesKt.coerceIn(value, min, max);
    }
}
