/*
 * Modifier element that carries one PaddingValues into a PaddingLayoutModifier: create builds a
 * node with it, update rewrites an existing node's padding, and equality and hash use only that
 * value.
 */
package unnamed;

final class LensKeyWrapper extends ModifierNodeElement {
    public final PaddingValues state;

    public LensKeyWrapper(PaddingValues paddingValues) {
        this.state = paddingValues;
    }

    @Override
    public final boolean equals(Object obj) {
        // Anything that is not a LensKeyWrapper, null included, compares unequal.
        if ((obj instanceof LensKeyWrapper) != true) {
            obj = null;
        }
        LensKeyWrapper lensKeyWrapper = (LensKeyWrapper) obj;
        if (lensKeyWrapper != null) {
            return Equality.areEqual(this.state, lensKeyWrapper.state);
        }
        return false;
    }

    @Override
    public final Packet create() {
        PaddingLayoutModifier paddingLayoutModifier = new PaddingLayoutModifier();
        paddingLayoutModifier.padding = this.state;
        return paddingLayoutModifier;
    }

    @Override
    public final void update(Packet packet) {
        ((PaddingLayoutModifier) packet).padding = this.state;
    }

    @Override
    public final int hashCode() {
        return this.state.hashCode();
    }
}
