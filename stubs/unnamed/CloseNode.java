// Stand-in for Compose's PathNode.Close.
package unnamed;

public final class CloseNode extends PathCommand {
    public static final CloseNode instance = new CloseNode();

    private CloseNode() {
        super('Z');
    }
}
