// Stand-in for kotlin.ranges.RangesKt.coerceIn under a renamed holder.
package unnamed;

import kotlin.ranges.RangesKt;

public final class RangeUtils {
    public static double coerceIn(double value, double min, double max) {
        return RangesKt.coerceIn(value, min, max);
    }
}
