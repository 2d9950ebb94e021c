// Stand-in for Compose's lazy layout semantics element.
package unnamed;

/**
 * Unlike the Compose element, this stub has no equals or hashCode, so two instances compare by
 * identity.
 */
public final class LazyLayoutElement extends ModifierElement {
    public final LazyItemProvider itemProvider;
    public final LazyStateHolder state;
    public final DragOrientation orientation;
    public final boolean enabled;

    public LazyLayoutElement(LazyItemProvider itemProvider, LazyStateHolder state, DragOrientation orientation, boolean enabled) {
        this.itemProvider = itemProvider;
        this.state = state;
        this.orientation = orientation;
        this.enabled = enabled;
    }
}
