// Stand-in for kotlin's lazy(mode, initializer) under a renamed holder.
package unnamed;

import kotlin.LazyThreadSafetyMode;
import kotlin.jvm.functions.Function0;

public final class Lazies {
    public static LazySerializer lazy(LazyThreadSafetyMode mode, Function0 initializer) {
        return new LazySerializer(mode, initializer);
    }
}
