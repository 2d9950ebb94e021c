// Stand-in for kotlin.math.MathKt.roundToInt under a renamed holder.
package unnamed;

import kotlin.math.MathKt;

public final class MathUtils {
    public static int roundToInt(double value) {
        return MathKt.roundToInt(value);
    }
}
