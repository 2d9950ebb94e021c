// Stand-in for Compose's DragAndDropNode contains(position): whether a packed root position lies in the node's bounds.
package unnamed;

public final class DropTargetMatcher {
    public static boolean matches(DropTargetNode node, long position) {
        float x = Float.intBitsToFloat((int) (position >> 32));
        float y = Float.intBitsToFloat((int) position);
        FloatRect bounds = node.bounds;
        return x >= bounds.left && x < bounds.right && y >= bounds.top && y < bounds.bottom;
    }
}
