// Stand-in for Compose's observer modifier element: a callback run with the node.
package unnamed;

public final class ObserverElement extends ModifierElement {
    public final kotlin.jvm.functions.Function1 callback;

    public ObserverElement(kotlin.jvm.functions.Function1 callback) {
        this.callback = callback;
    }
}
