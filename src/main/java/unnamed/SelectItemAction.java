package unnamed;

/** Taps on a brand row: a selected brand is deselected, another becomes the selection. */
public final class SelectItemAction implements Action {
    public final boolean selected;
    public final CameraBrand brand;
    public final MutableState selection;

    public SelectItemAction(boolean selected, CameraBrand brand, MutableState selection) {
        this.selected = selected;
        this.brand = brand;
        this.selection = selection;
    }

    @Override
    public Object invoke() {
        selection.setValue(selected ? null : brand);
        return kotlin.Unit.INSTANCE;
    }
}
