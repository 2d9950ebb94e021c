// Stand-in for an R8-merged helper class (renamed Utils); check rejects a negative size or index.
package unnamed;

public class Utils {
    // Compose's IntSize.toSize: the packed int width and height as packed floats.
    public static long toSize(long intSize) {
        return (long) Float.floatToRawIntBits((float) (int) (intSize >> 32)) << 32 | Float.floatToRawIntBits((float) (int) intSize) & 0xffffffffL;
    }

    // Space-separated upper-case hex bytes, as in the accessory log.
    public static String toHexString(byte[] bytes) {
        return DebugStrings.toHex(bytes);
    }

    public static void check(int value) {
        if (value < 0) {
            throw new IllegalArgumentException("negative value: " + value);
        }
    }
}
