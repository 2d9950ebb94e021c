// Stand-in for Compose's SelectableElement: a selectable, clickable modifier element.
package unnamed;

/**
 * Only holds its arguments; Compose's element also creates and updates a node.
 */
public final class SelectableElement extends ModifierElement {
    public final boolean selected, enabled;
    public final InteractionTracker interactionSource;
    public final IndicationFactory indication;
    public final SemanticRole role;
    public final kotlin.jvm.functions.Function0 onClick;

    public SelectableElement(boolean selected, InteractionTracker interactionSource, IndicationFactory indication,
            boolean enabled, SemanticRole role, kotlin.jvm.functions.Function0 onClick) {
        this.selected = selected;
        this.interactionSource = interactionSource;
        this.indication = indication;
        this.enabled = enabled;
        this.role = role;
        this.onClick = onClick;
    }
}
