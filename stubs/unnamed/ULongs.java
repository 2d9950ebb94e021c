// Stand-in for Kotlin's ULong equality under a renamed holder (packed Color values).
package unnamed;

public final class ULongs {
    public static boolean areEqual(long a, long b) {
        return a == b;
    }
}
