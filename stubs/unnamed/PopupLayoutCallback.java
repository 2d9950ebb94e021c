// Stand-in for Compose's popup onGloballyPositioned callback: the popup keeps its parent's coordinates.
package unnamed;

public final class PopupLayoutCallback implements Function1Like {
    public final PopupContentState popup;
    public final byte kind;

    public PopupLayoutCallback(PopupContentState popup, byte kind) {
        this.popup = popup;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object coordinates) {
        popup.parentCoordinates = coordinates;
        return kotlin.Unit.INSTANCE;
    }
}
