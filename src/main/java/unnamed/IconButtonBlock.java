/*
 * Holds every argument of one presetButton call, so the call can be made again later with the same
 * values through invoke.
 */
package unnamed;

/** Restarts presetButton with its arguments. */
public final class IconButtonBlock implements BinaryAction {
    public final String value;
    public final Outline icon;
    public final boolean selected;
    public final ModifierBase modifier;
    public final Action onClick;
    public final int changed;

    public IconButtonBlock(String value, Outline icon, boolean selected, ModifierBase modifier, Action onClick, int changed) {
        this.value = value;
        this.icon = icon;
        this.selected = selected;
        this.modifier = modifier;
        this.onClick = onClick;
        this.changed = changed;
    }

    @Override
    public Object invoke(Object composer, Object force) {
        // The force argument is ignored. The stored changed bits, with bit 0 set, go through
        // interleaveMask before they are passed on.
        ParamControls.presetButton(value, icon, selected, modifier, onClick, (UiComposer) composer, ComposeHelpers.interleaveMask(changed | 1));
        return kotlin.Unit.INSTANCE;
    }
}
