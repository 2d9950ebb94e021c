package unnamed;

/** Tap on the focus button: opens the focus panel, or closes it when it is open. */
public final class ToggleCallback implements kotlin.jvm.functions.Function0 {
    public final kotlin.jvm.functions.Function1 onSelect;
    public final boolean active;

    public ToggleCallback(kotlin.jvm.functions.Function1 onSelect, boolean active, byte kind) {
        this.onSelect = onSelect;
        this.active = active;
    }

    @Override
    public Object invoke() {
        return onSelect.invoke(active ? null : ParamKind.Focus);
    }
}
