// Stand-in for an R8-merged helper class (renamed ThreadUtils); notNull is kotlin's checkNotNull.
package unnamed;

import java.util.Objects;

public final class ThreadUtils {
    public static void notNull(Object value) {
        Objects.requireNonNull(value);
    }
}
