// Stand-in for Compose's KeyboardActions: the callback run for the Done action.
package unnamed;

public final class ImeKeyboardActions {
    public final Function1Like onDone;

    public ImeKeyboardActions(Function1Like onDone) {
        this.onDone = onDone;
    }
}
