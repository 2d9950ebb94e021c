/*
 * Visitor that looks for the first drag target that is both registered in the owner's
 * drag-and-drop manager and matching the node resolved from key. It stores that target in result
 * and cancels traversal; otherwise traversal continues.
 */
package unnamed;

public final class DropTargetTraversal implements Function1Like {
    public final ResultHolder result;
    public final DropTargetNode node;
    public final DragAndDropNodeKey key;

    public DropTargetTraversal(ResultHolder result, DropTargetNode node, DragAndDropNodeKey key) {
        this.result = result;
        this.node = node;
        this.key = key;
    }

    @Override
    public final Object invoke(Object obj) {
        DragTarget dragTarget = (DragTarget) obj;
        // Every visited target is cast to DropTargetNode, so passing any other kind fails here.
        DropTargetNode dropTargetNode = (DropTargetNode) dragTarget;
        if (((DragAndDropManager) ((KeyHandler) Time.requireOwner(this.node)).getDragAndDropManager()).targets.contains(dropTargetNode) && DropTargetMatcher.matches(dropTargetNode, BuiltinSerializers.resolveNode(this.key))) {
            this.result.value = dragTarget;
            return TraversalResult.CancelTraversal;
        }
        return TraversalResult.ContinueTraversal;
    }
}
