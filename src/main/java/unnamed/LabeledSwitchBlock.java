/*
 * Keeps the arguments of one paramRow call, so that invoking it with a composer repeats that call
 * with the same text, switch flag, toggle action, reset text and slot.
 */
package unnamed;

/** Restarts paramRow with its arguments. */
public final class LabeledSwitchBlock implements BinaryAction {
    public final String rowText, reset;
    public final boolean showSwitch;
    public final Action onToggle;
    public final yu slot;
    public final int changed, defaults;

    public LabeledSwitchBlock(String rowText, boolean showSwitch, Action onToggle, String reset, yu slot, int changed, int defaults) {
        this.rowText = rowText;
        this.showSwitch = showSwitch;
        this.onToggle = onToggle;
        this.reset = reset;
        this.slot = slot;
        this.changed = changed;
        this.defaults = defaults;
    }

    @Override
    public Object invoke(Object composer, Object force) {
        // The stored changed mask gets its low bit set before interleaveMask, defaults pass as
        // stored, and the force argument is not read.
        ParamControls.paramRow(rowText, showSwitch, onToggle, reset, slot, (UiComposer) composer, ComposeHelpers.interleaveMask(changed | 1), defaults);
        return kotlin.Unit.INSTANCE;
    }
}
