// The app's palette (renamed q52): a is the accent color of selected items.
package unnamed;

public final class q52 {
    // b/f still (on dark/on light), c/g moving or warning, h the accent on light, d recording.
    public static final long b = ct.pack(0xFF4CD964);
    public static final long c = ct.pack(0xFFFF9F0A);
    public static final long d = ct.pack(0xFFFF453A);
    public static final long f = ct.pack(0xFF1B7F36);
    public static final long g = ct.pack(0xFFB35900);
    public static final long h = ct.pack(0xFF8A6A00);

    public static final long a = ct.pack(0xFFFFC83D);
}
