package unnamed;

/** Drag start of the value picker: marks it as dragging. */
public final class DragStartHandler implements Callback3 {
    private final MutableValueState dragging;

    public DragStartHandler(MutableValueState dragging, Object continuation, byte kind) {
        this.dragging = dragging;
    }

    @Override
    public Object invoke(Object scope, Object startPosition, Object continuation) {
        dragging.setValue(Boolean.TRUE);
        return kotlin.Unit.INSTANCE;
    }
}
