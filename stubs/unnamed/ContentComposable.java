// Stand-in for the composable lambda a Compose popup shows: runs the content currently held in its state.
package unnamed;

public final class ContentComposable implements BinaryAction {
    public final PopupContentState popup;
    public final MutableState content;
    public final byte kind;

    public ContentComposable(PopupContentState popup, MutableState content, byte kind) {
        this.popup = popup;
        this.content = content;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object composer, Object changed) {
        ((SlotTable) content.getValue()).renderSlot(null, (fh0) composer, (Integer) changed);
        return kotlin.Unit.INSTANCE;
    }
}
