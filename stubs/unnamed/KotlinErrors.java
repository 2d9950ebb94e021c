// Stand-in for Kotlin's exhaustive-when failure.
package unnamed;

public final class KotlinErrors {
    public static void noWhenBranchMatched() {
        throw new kotlin.NoWhenBranchMatchedException();
    }
}
