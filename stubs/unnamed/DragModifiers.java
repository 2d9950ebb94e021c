// Stand-in for Compose's rememberDraggableState and Modifier.draggable.
package unnamed;

/**
 * Unlike Compose's draggable, this keeps only state, orientation and the two callbacks, so
 * enabled, interactionSource, startDragImmediately and reverseDirection have no effect.
 */
public final class DragModifiers {
    public static DragState rememberDragState(kotlin.jvm.functions.Function1 onDelta, fh0 composer) {
        Object state = composer.rememberedValue();
        if (state == fh0.EMPTY) {
            state = new DragState(onDelta);
            composer.updateRememberedValue(state);
        }
        ((DragState) state).onDelta = onDelta;
        return (DragState) state;
    }

    public static UiModifier draggable(UiModifier modifier, DragState state, DragOrientation orientation, boolean enabled,
            InteractionTracker interactionSource, boolean startDragImmediately, kotlin.jvm.functions.Function3 onDragStarted,
            kotlin.jvm.functions.Function3 onDragStopped, boolean reverseDirection, int defaults) {
        return modifier.then(new Element(state, orientation, onDragStarted, onDragStopped));
    }

    public static final class Element extends ModifierElement {
        public final DragState state;
        public final DragOrientation orientation;
        public final kotlin.jvm.functions.Function3 onDragStarted, onDragStopped;

        Element(DragState state, DragOrientation orientation, kotlin.jvm.functions.Function3 onDragStarted,
                kotlin.jvm.functions.Function3 onDragStopped) {
            this.state = state;
            this.orientation = orientation;
            this.onDragStarted = onDragStarted;
            this.onDragStopped = onDragStopped;
        }
    }
}
