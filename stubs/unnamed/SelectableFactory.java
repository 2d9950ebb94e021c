// Stand-in for Compose's composed selectable factory: remembers an interaction source for the indication.
package unnamed;

public final class SelectableFactory implements kotlin.jvm.functions.Function3 {
    private final IndicationFactory indication;
    private final boolean selected, enabled;
    private final SemanticRole role;
    private final kotlin.jvm.functions.Function0 onClick;

    public SelectableFactory(IndicationFactory indication, boolean selected, boolean enabled, SemanticRole role,
            kotlin.jvm.functions.Function0 onClick) {
        this.indication = indication;
        this.selected = selected;
        this.enabled = enabled;
        this.role = role;
        this.onClick = onClick;
    }

    @Override
    public Object invoke(Object modifier, Object composerArg, Object changed) {
        fh0 composer = (fh0) composerArg;
        Object source = composer.rememberedValue();
        if (source == fh0.EMPTY) {
            source = new InteractionTracker();
            composer.updateRememberedValue(source);
        }
        InteractionTracker interactionSource = (InteractionTracker) source;
        return IndicationModifiers.indication((UiModifier) modifier, interactionSource, indication)
                .then(new SelectableElement(selected, interactionSource, null, enabled, role, onClick));
    }
}
