// Stand-in for a Kotlin exhaustive-when failure under a renamed holder.
package unnamed;

public final class Branches {
    public static void noMatch() {
        throw new kotlin.NoWhenBranchMatchedException();
    }
}
