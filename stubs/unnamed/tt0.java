// Stand-in for Compose's requireOwner on a layout node (renamed tt0.a).
package unnamed;

public final class tt0 {
    public static Object a(qt0 node) {
        if (node.owner == null) {
            throw new IllegalStateException("LayoutNode should be attached to an owner");
        }
        return node.owner;
    }
}
