// Stand-in for Compose's SemanticsNode as accessibility reads it: its configuration and its bounds.
package unnamed;

public class NodeInfo {
    public NodeData data = new NodeData();
    public FloatRect bounds;

    public FloatRect bounds() {
        return bounds;
    }
}
