// Stand-in for Compose's LegacyTextFieldState as the text field's positioning callback uses it.
package unnamed;

/**
 * Flags start false, handle mode None; isFocused also reads null as false.
 */
public class ViewState {
    public final MutableState cursorHandleShown = new MutableStateImpl(false);
    public final MutableState toolbarShown = new MutableStateImpl(false);
    public final MutableState startHandleShown = new MutableStateImpl(false);
    public final MutableState endHandleShown = new MutableStateImpl(false);
    public final MutableState handleState = new MutableStateImpl(Mode.None);
    public final MutableState focused = new MutableStateImpl(false);
    public Point coordinates;
    public Anchors layoutResult;
    public Handle inputSession;

    public Anchors anchors() {
        return layoutResult;
    }

    public Mode handleMode() {
        return (Mode) handleState.getValue();
    }

    public boolean isFocused() {
        return Boolean.TRUE.equals(focused.getValue());
    }
}
