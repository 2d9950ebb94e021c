// Stand-in for Compose's popup DisposableEffect: shows the popup with its parameters; disposing hides it.
package unnamed;

public final class PopupEffectSetup implements Function1Like {
    public final PopupContentState popup;
    public final Action onDismiss;
    public final ContentBlock properties;
    public final String testTag;
    public final LayoutDirection layoutDirection;

    public PopupEffectSetup(PopupContentState popup, Action onDismiss, ContentBlock properties, String testTag, LayoutDirection layoutDirection) {
        this.popup = popup;
        this.onDismiss = onDismiss;
        this.properties = properties;
        this.testTag = testTag;
        this.layoutDirection = layoutDirection;
    }

    @Override
    public Object invoke(Object scope) {
        popup.showing = true;
        popup.update(onDismiss, properties, testTag, layoutDirection);
        // Disposing only clears showing; Compose also disposes the popup's composition and removes
        // its window.
        return (Action) () -> {
            popup.showing = false;
            return kotlin.Unit.INSTANCE;
        };
    }
}
