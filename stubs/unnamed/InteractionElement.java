// Stand-in for Compose's focusable/hoverable interaction element: reports to its interaction source.
package unnamed;

public final class InteractionElement extends ModifierElement {
    public final InteractionTracker interactionSource;

    public InteractionElement(InteractionTracker interactionSource) {
        this.interactionSource = interactionSource;
    }
}
