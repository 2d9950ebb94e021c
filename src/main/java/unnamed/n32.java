/*
 * Builds a q42 delegate around a j9 that refers back to this node, passes it to N0 and forwards J
 * and k0 to it. Y keeps the result of focusState.a() in x, and r packs the layout node's density
 * conversions S of 10, 40, 10 and 40 through jx0.O.
 */
package unnamed;

public final class n32 extends v10 implements rk1, id0, ae0 {
    public boolean x;

    public kotlin.jvm.functions.Function0 w;

    public final q42 y;

    public n32(kotlin.jvm.functions.Function0 w) {
        this.w = w;
        j9 it = new j9(this, (byte) 4);
        hk1 reusabilityMarker = l42.a;
        q42 delegate = new q42(null, null, null, it);
        N0(delegate);
        y = delegate;
    }

    @Override
    public final void J(hk1 scope, ik1 measurable, long constraints) {
        y.J(scope, measurable, constraints);
    }

    @Override
    public final void Y(ce0 focusState) {
        x = focusState.a();
    }

    @Override
    public final void k0() {
        y.k0();
    }

    @Override
    public final long r() {
        g20 density = Time.requireLayoutNode(this).density;
        int flags = za2.b;
        return jx0.O(density.S(10.0F), density.S(40.0F), density.S(10.0F), density.S(40.0F));
    }
}
