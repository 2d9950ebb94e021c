// Stand-in for Compose's Offset.toString on a packed offset (two floats in a long).
package unnamed;

public final class OffsetUtils {
    public static String formatOffset(long offset) {
        if ((offset & 0x7fffffff7fffffffL) == 9205357640488583168L) {
            return "Offset.Unspecified";
        }
        return "Offset(" + FloatFormatter.format(Float.intBitsToFloat((int) (offset >> 32))) + ", "
                + FloatFormatter.format(Float.intBitsToFloat((int) offset)) + ")";
    }
}
