// Stand-in for Compose's IntSize equality (renamed SizeHelper).
package unnamed;

public final class SizeHelper {
    public static boolean areEqual(long a, long b) {
        return a == b;
    }
}
