// Stand-in for Compose's TextUnit helpers: sp values packed as Compose packs them.
package unnamed;

public final class TextUnits {
    // TextUnit.Unspecified: no unit type, NaN value.
    public static final long unspecified = Float.floatToRawIntBits(Float.NaN) & 0xffffffffL;

    public static boolean equal(long a, long b) {
        return a == b;
    }

    public static long sp(int value) {
        return 0x100000000L | Float.floatToRawIntBits(value) & 0xffffffffL;
    }
}
