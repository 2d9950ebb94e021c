// Stand-in for Compose's TextRange (renamed i92): start and end packed in a long.
package unnamed;

public final class i92 {
    public final long a;

    public i92(long packed) {
        this.a = packed;
    }

    // collapsed: start equals end.
    public static boolean c(long packed) {
        return (int) (packed >> 32) == (int) packed;
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof i92 && ((i92) other).a == a;
    }

    @Override
    public int hashCode() {
        return Long.hashCode(a);
    }
}
