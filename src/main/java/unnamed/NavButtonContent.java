/*
 * Builds the content for one lens-facing choice as a function of (fh0, Integer). It combines two
 * cached actions and cached FocusSemantics into a modifier that starts from ty1.h with 52.0F. It
 * then lays out contentDescription as text, whose color depends on loading, and adds an f42.a
 * element only when enabled. Each cached object is kept through the composer's K and f0 calls and
 * rebuilt only when a check on its inputs returns true or its slot holds bw.a.
 */
package unnamed;

public final class NavButtonContent implements kotlin.jvm.functions.Function2<Object, Object, Object> {
    public final LensType facing;
    public final CameraAgent controller;
    public final kotlin.jvm.functions.Function1 onClick;
    public final boolean enabled;
    public final String label;
    public final boolean loading;
    public final String contentDescription;

    public NavButtonContent(
        LensType facing,
        CameraAgent controller,
        kotlin.jvm.functions.Function1 onClick,
        boolean enabled,
        String label,
        boolean loading,
        String contentDescription
    ) {
        this.facing = facing;
        this.controller = controller;
        this.onClick = onClick;
        this.enabled = enabled;
        this.label = label;
        this.loading = loading;
        this.contentDescription = contentDescription;
    }

    @Override
    public final Object invoke(Object p1, Object changed) {
        fh0 composer = (fh0) p1;
        int changedFlags = (Integer)changed;
        // N receives bit 0 of the flags and whether the low two bits differ from 2. When N returns
        // false, the whole body is replaced by a single Q call.
        if (!composer.N(changedFlags & 1, (changedFlags & 3) != 2)) {
            composer.Q();
        } else {
            l51 modifier = ty1.h(i51.a, 52.0F);
            // A null facing is compared as -1, so ordinal is never called on null. The
            // FacingSelectAction is rebuilt when this check or the controller check returns true.
            boolean invalid = composer.d(this.facing == null ? -1 : this.facing.ordinal());
            invalid = invalid | composer.h(this.controller);
            Object cached = composer.K();
            if (invalid || cached == bw.a) {
                cached = new FacingSelectAction(this.facing, this.controller);
                composer.f0(cached);
            }
            kotlin.jvm.functions.Function0 selectAction = (kotlin.jvm.functions.Function0) cached;
            // The ToggleCallback follows the same pattern, keyed on onClick and enabled.
            invalid = composer.f(this.onClick);
            invalid = invalid | composer.g(this.enabled);
            cached = composer.K();
            if (invalid || cached == bw.a) {
                cached = new ToggleCallback(this.onClick, this.enabled, (byte) 0);
                composer.f0(cached);
            }
            modifier = q5.t(
                modifier,
                selectAction,
                (kotlin.jvm.functions.Function0) cached
            );
            // FocusSemantics is keyed on label and enabled, so a change to the label alone
            // rebuilds it.
            invalid = composer.f(this.label);
            invalid = invalid | composer.g(this.enabled);
            cached = composer.K();
            if (invalid || cached == bw.a) {
                cached = new FocusSemantics(this.label, this.enabled);
                composer.f0(cached);
            }
            modifier = tu1.a(modifier, false, (kotlin.jvm.functions.Function1) cached);
            y21 measurePolicy = hj.c(p6.l, false);
            // T is reduced to an int with Long.hashCode and written with p6.G after the measure
            // policy and the locals.
            int keyHash = Long.hashCode(composer.T);
            ei1 locals = composer.l();
            l51 materialized = fg.J(composer, modifier);
            vv.c.getClass();
            composer.Z();
            // When S is true, k is called with qt0.Y; otherwise i0 is called. Either way, the wx0
            // writes follow.
            if (composer.S) {
                composer.k(qt0.Y);
            } else {
                composer.i0();
            }

            wx0.E(p6.F, composer, measurePolicy);
            wx0.E(p6.E, composer, locals);
            Integer boxedKeyHash = keyHash;
            wx0.E(p6.G, composer, boxedKeyHash);
            wx0.C(composer);
            wx0.E(p6.D, composer, materialized);
            p6 scope = p6.z;
            long textSize = rx0.x(14);
            gf0 weight = gf0.l;
            // loading selects q52.a as the text color and ct.c otherwise. The same q52.a is also
            // passed to f42.a in the enabled branch.
            long textColor =
                this.loading ? q52.a : ct.c;
            v82.b(this.contentDescription, null, textColor, textSize, weight, null,
                0L, null, 0L, 0, false, 0, 0, null, composer, 1597440, 0, 262058);
            // Both branches start with W using a distinct key and end with p(false), so the calls
            // stay paired whether or not f42.a is emitted. The trailing p(true) follows either
            // branch.
            if (this.enabled) {
                composer.W(-1403178813);
                f42.a(ty1.i(ik2.G(scope.j(p6.o), 0.0F, 0.0F, 0.0F, 7.0F, 7), 16.0F, 2.0F),
                    kq1.a, q52.a, 0L, 0.0F, 0.0F, null,
                    xo0.o, composer, 12582912, 120);
                composer.p(false);
            } else {
                composer.W(-1402991418);
                composer.p(false);
            }

            composer.p(true);
        }

        return kotlin.Unit.INSTANCE;
    }
}
