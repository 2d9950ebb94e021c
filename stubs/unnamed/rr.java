// The app's palette (renamed rr): d is the separator text color.
package unnamed;

public final class rr {
    public static final long e = ct.b(0.4F, ct.b);

    public static final long d = ct.b(0.6F, ct.c);
}
