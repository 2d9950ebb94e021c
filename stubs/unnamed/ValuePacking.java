// Stand-in for a renamed Compose packing helper: four 16-bit components in one long, first in the high bits.
package unnamed;

public final class ValuePacking {
    public static long pack(int first, int second, int third, int fourth) {
        return (first & 0xffffL) << 48 | (second & 0xffffL) << 32 | (third & 0xffffL) << 16 | fourth & 0xffffL;
    }
}
