// Stand-in for Compose's Constraints accessors (renamed ConstraintsHelper), with a plain packing: 16 bits each for min width, max width, min height and max height; 0xffff is unbounded.
package unnamed;

public final class ConstraintsHelper {
    public static final int INFINITY = Integer.MAX_VALUE;

    public static long pack(int minWidth, int maxWidth, int minHeight, int maxHeight) {
        return field(minWidth) | field(maxWidth) << 16 | field(minHeight) << 32 | field(maxHeight) << 48;
    }

    private static long field(int value) {
        return value == INFINITY ? 0xffffL : Math.min(value, 0xfffe);
    }

    private static int unpack(long constraints, int shift) {
        int value = (int) (constraints >>> shift & 0xffffL);
        return value == 0xffff ? INFINITY : value;
    }

    public static int minWidth(long constraints) {
        return unpack(constraints, 0);
    }

    public static int maxWidth(long constraints) {
        return unpack(constraints, 16);
    }

    public static int minHeight(long constraints) {
        return unpack(constraints, 32);
    }

    public static int maxHeight(long constraints) {
        return unpack(constraints, 48);
    }

    public static boolean areEqual(long a, long b) {
        return a == b;
    }
}
