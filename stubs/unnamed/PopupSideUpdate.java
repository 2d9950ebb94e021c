// Stand-in for Compose's popup SideEffect: hands the current parameters to the popup after each composition.
package unnamed;

public final class PopupSideUpdate implements Action {
    public final PopupContentState popup;
    public final Action onDismiss;
    public final ContentBlock properties;
    public final String testTag;
    public final LayoutDirection layoutDirection;

    public PopupSideUpdate(PopupContentState popup, Action onDismiss, ContentBlock properties, String testTag, LayoutDirection layoutDirection) {
        this.popup = popup;
        this.onDismiss = onDismiss;
        this.properties = properties;
        this.testTag = testTag;
        this.layoutDirection = layoutDirection;
    }

    @Override
    public Object invoke() {
        popup.update(onDismiss, properties, testTag, layoutDirection);
        return kotlin.Unit.INSTANCE;
    }
}
