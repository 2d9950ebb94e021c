// Stand-in for Compose's TextUnit helpers: sp values packed as Compose packs them.
package unnamed;

public final class TextUnits {
    public static long sp(int value) {
        return 0x100000000L | Float.floatToRawIntBits(value) & 0xffffffffL;
    }
}
