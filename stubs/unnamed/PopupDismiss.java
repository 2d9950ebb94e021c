// Stand-in for Compose's popup LaunchedEffect that follows the anchor on screen; the popup here has no window position of its own to follow.
package unnamed;

public final class PopupDismiss implements BinaryAction {
    public final PopupContentState popup;
    public final byte kind;

    public PopupDismiss(PopupContentState popup, ContinuationParent completion, byte kind) {
        this.popup = popup;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object scope, Object completion) {
        return kotlin.Unit.INSTANCE;
    }
}
