// Stand-in for kotlin.math.MathKt.roundToInt under a renamed holder.
package unnamed;

import kotlin.math.MathKt;

public final class Serialization {
    // Compose's empty ThreadMap.
    public static final ThreadValueMap EMPTY_MAP = new ThreadValueMap(new long[0], new Object[0]);

    public static int roundToInt(double value) {
        return MathKt.roundToInt(value);
    }
}
