// Stand-in for Compose's DragAndDropEvent as the traversal reads it: the drag position in the root (packed x, y floats).
package unnamed;

public class DragAndDropNodeKey {
    public long positionInRoot;
}
