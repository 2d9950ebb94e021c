// The app's palette (renamed q52): a is the accent color of selected items.
package unnamed;

public final class q52 {
    public static final long a = ct.pack(0xFFFFC83D);
}
