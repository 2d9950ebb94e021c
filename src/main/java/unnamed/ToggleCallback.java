package unnamed;

/** Tap on the focus button: opens the focus panel, or closes it when it is open. */
public final class ToggleCallback implements kotlin.jvm.functions.Function0 {
    public final ig0 onSelect;
    public final boolean active;

    public ToggleCallback(ig0 onSelect, boolean active, byte kind) {
        this.onSelect = onSelect;
        this.active = active;
    }

    @Override
    public Object invoke() {
        return onSelect.i(active ? null : ParamKind.Focus);
    }
}
