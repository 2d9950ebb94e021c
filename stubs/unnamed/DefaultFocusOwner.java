// Stand-in for Compose's FocusOwnerImpl: the root focus target; moving focus hands it to the next target in the chain.
package unnamed;

public class DefaultFocusOwner implements FocusOwner {
    public final Reader2 root = new Reader2();

    @Override
    public boolean moveFocus(int direction, boolean force) {
        Reader2 current = FloatFormatter.findFocusedNode(root);
        Packet next = current == null ? root.child : current.next;
        while (next != null && !(next instanceof Reader2)) {
            next = next.next;
        }
        if (next == null) {
            return false;
        }
        if (current != null) {
            current.focused = false;
        }
        ((Reader2) next).focused = true;
        return true;
    }
}
