/*
 * Captures every argument of ThemedSlot.render and replays them with the composer it is invoked
 * with; the second invoke argument is ignored.
 */
package unnamed;

public final class ContentLambda implements BinaryAction {
    public final Action action;
    public final ActionCallback callback;
    public final ModifierBase modifier;
    public final BinaryAction content;
    public final BinaryAction placeholder;
    public final boolean enabled;
    public final ColorScheme colorScheme;
    public final TypographyScheme typography;
    /**
     * Flags captured at creation, used only to build the mask passed to render.
     */
    public final int changed;

    public ContentLambda(Action action, ActionCallback callback, ModifierBase modifier, BinaryAction content, BinaryAction placeholder, boolean enabled, ColorScheme colorScheme, TypographyScheme typography, int changed) {
        this.action = action;
        this.callback = callback;
        this.modifier = modifier;
        this.content = content;
        this.placeholder = placeholder;
        this.enabled = enabled;
        this.colorScheme = colorScheme;
        this.typography = typography;
        this.changed = changed;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        Composer composer = (Composer) obj;
        // Bit 0 is set on the captured flags before interleaveMask, so the mask comes from the
        // stored flags rather than from this invocation's argument.
        int changedMask = ComposeHelpers.interleaveMask(this.changed | 1);
        ThemedSlot.render(this.action, this.callback, this.modifier, this.content, this.placeholder, this.enabled, this.colorScheme, this.typography, composer, changedMask);
        return Unit.INSTANCE;
    }
}
