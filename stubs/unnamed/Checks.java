// Stand-in for Kotlin's exhaustive-when failure (throws NoWhenBranchMatchedException).
package unnamed;

import kotlin.NoWhenBranchMatchedException;

public final class Checks {
    public static void unreachable() {
        throw new IllegalStateException("Unreachable");
    }

    public static void noWhenBranchMatched() {
        throw new NoWhenBranchMatchedException();
    }
}
