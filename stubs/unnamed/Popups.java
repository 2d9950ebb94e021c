// Stand-in for Compose's Popup: one node holding the position provider and dismiss callback, with the content inside.
package unnamed;

public final class Popups {
    public static void popup(HandlePositionProvider positionProvider, kotlin.jvm.functions.Function0 onDismissRequest,
            PopupOptions properties, ComposableLambdaHolder content, fh0 composer, int changed, int defaults) {
        p6.node(composer, EmptyModifier.INSTANCE, positionProvider, onDismissRequest, 0L, () -> content.invoke(composer, 0));
    }
}
