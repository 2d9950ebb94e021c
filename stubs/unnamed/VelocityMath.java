// Stand-in for Compose's Velocity value class: x and y float bits packed into one long; copy's mask bit 1 keeps x, bit 2 keeps y.
package unnamed;

public final class VelocityMath {
    public static float x(long velocity) {
        return Float.intBitsToFloat((int) (velocity >> 32));
    }

    public static float y(long velocity) {
        return Float.intBitsToFloat((int) velocity);
    }

    public static long copy(long velocity, float x, float y, int mask) {
        float newX = (mask & 1) != 0 ? x(velocity) : x;
        float newY = (mask & 2) != 0 ? y(velocity) : y;
        return (long) Float.floatToRawIntBits(newX) << 32 | Float.floatToRawIntBits(newY) & 0xffffffffL;
    }
}
