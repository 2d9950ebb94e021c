// Stand-in for Compose's DpSize accessors: width and height packed as float bits in one long.
package unnamed;

public final class DpSizes {
    public static float widthOf(long size) {
        return Float.intBitsToFloat((int) (size >> 32));
    }

    public static float heightOf(long size) {
        return Float.intBitsToFloat((int) size);
    }
}
