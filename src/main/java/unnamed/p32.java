/*
 * Holds a value a and creates q32 nodes from it with the fixed icon ic2.g0. g updates an existing
 * node instead. equals, hashCode and toString depend only on a, because the icon and the false
 * flag never vary.
 */
package unnamed;

public final class p32 extends q51 {
    public final z40 a;

    public p32(z40 a) {
        this.a = a;
    }

    @Override
    public final k51 f() {
        return new q32(ic2.g0, this.a);
    }

    /**
     * v is reassigned, and P0 called when w is set, only if the icon differs; u is always
     * overwritten with a.
     */
    @Override
    public final void g(k51 k) {
        ek0 node = (q32) k;
        va icon = ic2.g0;
        if (!kotlin.jvm.internal.Intrinsics.areEqual(node.v, icon)) {
            node.v = icon;
            if (node.w) {
                node.P0();
            }
        }
        node.u = this.a;
    }

    /**
     * Only a varies, and a null a adds 0.
     */
    @Override
    public final int hashCode() {
        int hashCode = Integer.hashCode(1022 * 31);
        z40 expansion = this.a;
        return HashCombiner.hashBoolean(hashCode, 31, false) + (expansion != null ? expansion.hashCode() : 0);
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (obj instanceof p32) {
            p32 other = (p32) obj;
            va icon = ic2.g0;
            if (icon.equals(icon) && kotlin.jvm.internal.Intrinsics.areEqual(this.a, other.a)) {
                return true;
            }
        }
        return false;
    }

    @Override
    public final String toString() {
        StringBuilder sb = new StringBuilder("StylusHoverIconModifierElement(icon=");
        sb.append(ic2.g0);
        sb.append(", overrideDescendants=");
        sb.append(false);
        sb.append(", touchBoundsExpansion=");
        sb.append(this.a);
        sb.append(')');
        return sb.toString();
    }
}
