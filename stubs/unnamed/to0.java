// Stand-in for Compose's IntrinsicSizeModifier node base (renamed to0): N0 gives the content constraints, O0 whether incoming constraints are enforced, T and f the intrinsic widths.
package unnamed;

public abstract class to0 extends Packet {
    public abstract long N0(t21 measurable, long constraints);

    public abstract boolean O0();

    public abstract int T(p11 scope, t21 measurable, int height);

    public abstract int f(p11 scope, t21 measurable, int height);
}
