// Stand-in for a fixed colour of dimmed parameter values (white at 60% alpha).
package unnamed;

public final class Alphas {
    public static final long disabledAlpha = ct.pack(0x99FFFFFF);
}
