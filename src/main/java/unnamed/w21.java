/*
 * A zero-argument action on the x21 delegate h whose kind picks one of three steps. Kind 0 passes
 * the delegate's H to the object from l.a(). Kind 1 runs a pass over the layout node's children
 * around delegate.o().B0().b(). Before that call, each child's o is saved into n and reset, and
 * each child's u flag temporarily takes the parent's value. After the call, the saved flags are
 * restored, children whose n no longer matches v() trigger P and D on the node, and D.d is copied
 * to D.e. Any other kind places l.a() using N, O and the optional layer block M.
 */
package unnamed;

public final class w21 implements kotlin.jvm.functions.Function0 {
    public final byte g;
    public final x21 h;

    public w21(x21 delegate, byte kind) {
        g = kind;
        h = delegate;
    }

    @Override
    public final Object invoke() {
        byte kind = this.g;
        o71 lookaheadChildren = null;
        kotlin.Unit unit = kotlin.Unit.INSTANCE;
        x21 delegate = this.h;
        switch (kind) {
            case 0:
                {
                    delegate.l.a().e(delegate.H);
                    return unit;
                }
            case 1:
                {
                    ut0 layoutDelegate = delegate.l;
                    int index = 0;
                    layoutDelegate.i = 0;
                    qt0 layoutNode = layoutDelegate.a;
                    d81 children = layoutNode.A();
                    Object[] items = children.g;
                    int count = children.i;
                    for (int k = 0; k < count; k++) {
                        // For each child, the old o is kept in n and o becomes Integer.MAX_VALUE,
                        // so after the call n still holds the value from before the pass. z is
                        // cleared, and InLayoutBlock usage falls back to NotUsed.
                        x21 child = ((qt0) items[k]).M.p;
                        child.n = child.o;
                        child.o = Integer.MAX_VALUE;
                        child.z = false;
                        if (child.r == ot0.InLayoutBlock) {
                            child.r = ot0.NotUsed;
                        }
                    }
                    d81 children1 = layoutNode.A();
                    Object[] items1 = children1.g;
                    int count1 = children1.i;
                    // Every child's D.d is cleared before the call. The final loop copies it into
                    // D.e.
                    for (int k = 0; k < count1; k++) {
                        ((qt0) items1[k]).M.p.D.d = false;
                    }
                    // Remember which children were flagged before the pass and copy the parent's flag onto them
                    m71 childList = (m71) layoutNode.n();
                    int count2 = ((d81) childList.h).i;
                    for (int k = 0; k < count2; k++) {
                        qt0 child = (qt0) childList.get(k);
                        if (child.L.d.u) {
                            // The set is created lazily on the first flagged child, so it stays
                            // null when no child was flagged.
                            if (lookaheadChildren == null) {
                                lookaheadChildren = new o71();
                            }
                            lookaheadChildren.a(child);
                        }
                        child.L.d.u = delegate.o().u;
                    }
                    // The children's flags must already be overwritten when this call runs and
                    // restored only afterwards. Moving the restore above the call would run it
                    // with the children's own flags.
                    delegate.o().B0().b();
                    // Restore the flags remembered above
                    m71 childList1 = (m71) layoutNode.n();
                    int count3 = ((d81) childList1.h).i;
                    for (int k = 0; k < count3; k++) {
                        qt0 child = (qt0) childList1.get(k);
                        boolean flagged;
                        // A null set means no child was flagged before the pass, so every flag
                        // goes back to false.
                        if (lookaheadChildren != null) {
                            boolean contained = lookaheadChildren.e(child);
                            flagged = true;
                            if (!contained) {
                                flagged = false;
                            }
                        } else {
                            flagged = false;
                        }
                        child.L.d.u = flagged;
                    }
                    d81 children2 = layoutNode.A();
                    Object[] items2 = children2.g;
                    int count4 = children2.i;
                    for (int k = 0; k < count4; k++) {
                        qt0 child = (qt0) items2[k];
                        ut0 childDelegate = child.M;
                        // Each child whose p.n differs from v() after the call makes the node run
                        // P and D, once per such child. If v() is also Integer.MAX_VALUE, p.r0
                        // runs, preceded by q.q0(false) when c is set or uf.E(child) holds.
                        if (childDelegate.p.n != child.v()) {
                            layoutNode.P();
                            layoutNode.D();
                            if (child.v() == Integer.MAX_VALUE) {
                                if (childDelegate.c || uf.E(child)) {
                                    v11 lookaheadDelegate = childDelegate.q;
                                    // getClass makes a null q fail here with NullPointerException
                                    // before q0 is called.
                                    lookaheadDelegate.getClass();
                                    lookaheadDelegate.q0(false);
                                }
                                childDelegate.p.r0();
                            }
                        }
                    }
                    d81 children3 = layoutNode.A();
                    Object[] items3 = children3.g;
                    int count5 = children3.i;
                    // index is still 0 from the start of the branch and walks the children a final
                    // time, copying each D.d into D.e.
                    for (; index < count5; index++) {
                        rt0 alignment = ((qt0) items3[index]).M.p.D;
                        alignment.e = alignment.d;
                    }
                    return unit;
                }
            default:
                {
                    ut0 layoutDelegate = delegate.l;
                    LookaheadDelegate coordinator = layoutDelegate.a().C;
                    ej1 placementScope;
                    // The placement scope is the coordinator's v when C is present. Otherwise it
                    // comes from tt0.a on the layout node, cast to y7.
                    if (coordinator != null) {
                        placementScope = coordinator.v;
                    } else {
                        placementScope = ((y7) tt0.a(layoutDelegate.a)).getPlacementScope();
                    }
                    kotlin.jvm.functions.Function1 layerBlock = delegate.M;
                    // Both branches apply f to outer and then call k0 with xn0.c(N, outer.k) and
                    // z-index O. They differ only in passing M or null as the layer argument.
                    if (layerBlock == null) {
                        fj1 outer = layoutDelegate.a();
                        long position = delegate.N;
                        float zIndex = delegate.O;
                        placementScope.f(outer);
                        outer.k0(xn0.c(position, outer.k), zIndex, null);
                    } else {
                        fj1 outer = layoutDelegate.a();
                        long position = delegate.N;
                        float zIndex = delegate.O;
                        placementScope.f(outer);
                        outer.k0(xn0.c(position, outer.k), zIndex, layerBlock);
                    }
                    return unit;
                }
        }
    }
}
