// Stand-in for Compose's measure-pass delegate of a layout node (renamed x21): its measure constraints H, place order o (n the previous one), placement N/O/M and usage r.
package unnamed;

public class x21 {
    public final ut0 l;
    public long H, N;
    public int n, o = Integer.MAX_VALUE;
    public boolean z, placed;
    public ot0 r = ot0.NotUsed;
    public final rt0 D = new rt0();
    public kotlin.jvm.functions.Function1 M;
    public float O;

    public x21(ut0 layoutDelegate) {
        this.l = layoutDelegate;
    }

    // The inner coordinator of the node.
    public fj1 o() {
        return l.a.L.d;
    }

    // Marks the node as not placed.
    public void r0() {
        placed = false;
    }
}
