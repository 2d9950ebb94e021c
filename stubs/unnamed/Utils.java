// Stand-in for an R8-merged helper class (renamed Utils); check rejects a negative size or index.
package unnamed;

public class Utils {
    // AnimatedVisibility(visible, ...) with its content: one node running the content while visible, without animation.
    public static void surface(boolean visible, Object modifier, Object shape, Object color, Object border, yu content, fh0 composer,
            int changed) {
        if (visible) {
            p6.node(composer, i51.a, null, null, 0L, () -> content.invoke(composer, 0));
        }
    }
    // Material Icons.Rounded.Info.
    public static VectorImage infoIcon() {
        return new VectorImage(new vk0("Rounded.Info", 24.0F, 24.0F, 24.0F, 24.0F, 0L, 0, false, 96).b());
    }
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
