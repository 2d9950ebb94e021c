// Stand-in for Compose's DragAndDropNode: a modifier node that can take drops inside its bounds.
package unnamed;

public class DropTargetNode extends Packet implements DragTarget {
    public FloatRect bounds = FloatRect.EMPTY;
}
