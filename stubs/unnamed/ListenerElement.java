// Stand-in for Compose's listener modifier element: a callback told of changes.
package unnamed;

public final class ListenerElement extends ModifierElement {
    public final kotlin.jvm.functions.Function1 listener;

    public ListenerElement(kotlin.jvm.functions.Function1 listener) {
        this.listener = listener;
    }
}
