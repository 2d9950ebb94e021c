// Stand-in for Compose's Color (renamed ct): colors packed in a long as ARGB in the upper 32 bits; 16 is Unspecified.
package unnamed;

public class ct {
    public static final long b = pack(0xFF000000);
    public static final long c = pack(0xFFFFFFFF);
    public static final long f = 0L;
    // A class-init value its callers read and drop.
    public static int h;
    public final long a;

    public ct(long value) {
        this.a = value;
    }

    // The color space of a packed color.
    public static lt e(long color) {
        return new lt((int) (color & 0x3F));
    }
    public static long pack(int argb) {
        return ((long) argb) << 32;
    }

    // Copy of color with the given alpha.
    public static long b(float alpha, long color) {
        int argb = (int) (color >>> 32);
        int a = Math.round(Math.max(0.0F, Math.min(1.0F, alpha)) * 255.0F);
        return pack((a << 24) | (argb & 0xFFFFFF));
    }
}
