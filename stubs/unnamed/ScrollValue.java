// Stand-in for Compose's Offset boxed value: x and y float bits packed into one long.
package unnamed;

public final class ScrollValue {
    // value: the same packed long under the name other callers read.
    public final long packed, value;

    public ScrollValue(long packed) {
        this.packed = this.value = packed;
    }

    public static float x(long value) {
        return Float.intBitsToFloat((int) (value >> 32));
    }

    public static float y(long value) {
        return Float.intBitsToFloat((int) value);
    }

    public static long plus(long a, long b) {
        return (long) Float.floatToRawIntBits(x(a) + x(b)) << 32 | Float.floatToRawIntBits(y(a) + y(b)) & 0xffffffffL;
    }

    public static boolean valuesEqual(long a, long b) {
        return a == b;
    }

    public static String toDisplayString(long value) {
        return "Offset(" + x(value) + ", " + y(value) + ")";
    }
}
