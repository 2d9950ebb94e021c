// Stand-in for Compose's DraggableState: hands each drag delta to its callback.
package unnamed;

public final class DragState {
    public kotlin.jvm.functions.Function1 onDelta;

    public DragState(kotlin.jvm.functions.Function1 onDelta) {
        this.onDelta = onDelta;
    }

    public void dispatchRawDelta(float delta) {
        onDelta.invoke(delta);
    }
}
