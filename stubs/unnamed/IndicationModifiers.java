// Stand-in for Compose's Modifier.indication: an element with the source and the indication.
package unnamed;

public final class IndicationModifiers {
    public static UiModifier indication(UiModifier modifier, InteractionTracker interactionSource, IndicationFactory indication) {
        return modifier.then(new Element(interactionSource, indication));
    }

    public static final class Element extends ModifierElement {
        public final InteractionTracker interactionSource;
        public final IndicationFactory indication;

        Element(InteractionTracker interactionSource, IndicationFactory indication) {
            this.interactionSource = interactionSource;
            this.indication = indication;
        }
    }
}
