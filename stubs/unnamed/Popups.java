// Stand-in for Compose's Popup: a popup node (shown in place) with the content inside; dismissing calls onDismissRequest.
package unnamed;

public final class Popups {
    public static void popup(HandlePositionProvider positionProvider, kotlin.jvm.functions.Function0 onDismissRequest,
            PopupOptions properties, ComposableLambdaHolder content, fh0 composer, int changed, int defaults) {
        p6.node(composer, EmptyModifier.INSTANCE, null, new NodeViews.Overlay(onDismissRequest), 0L, () -> content.invoke(composer, 0));
    }
}
