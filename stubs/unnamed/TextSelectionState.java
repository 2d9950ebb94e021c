// Stand-in for Compose's TextFieldSelectionManager: drag position, dragged handle, current value, layout state and offset mapping.
package unnamed;

public final class TextSelectionState {
    public final MutableState dragPosition = new MutableStateImpl(null);
    public final MutableState handleState = new MutableStateImpl(null);
    public TextSelectionValue value;
    public TextLayoutState layoutState;
    public OffsetMap offsetMapping;

    public ScrollValue currentDragPosition() {
        return (ScrollValue) dragPosition.getValue();
    }

    public ItemDescriptor currentText() {
        return value != null ? value.text : null;
    }

    public TextSelectionValue currentSelection() {
        return value;
    }
}
