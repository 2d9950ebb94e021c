/*
 * Holds lockAllButton's arguments so the button can be redrawn. invoke passes them back with the
 * composer it receives and ignores force.
 */
package unnamed;

/** Restarts lockAllButton with its arguments. */
public final class LockAllBlock implements BinaryAction {
    public final boolean unlocked, active;
    public final Action onToggle;
    public final int changed;

    public LockAllBlock(boolean unlocked, boolean active, Action onToggle, int changed) {
        this.unlocked = unlocked;
        this.active = active;
        this.onToggle = onToggle;
        this.changed = changed;
    }

    @Override
    public Object invoke(Object composer, Object force) {
        // Bit 0 of the saved flags is set before interleaveMask converts them.
        ParamControls.lockAllButton(unlocked, active, onToggle, (UiComposer) composer, ComposeHelpers.interleaveMask(changed | 1));
        return kotlin.Unit.INSTANCE;
    }
}
