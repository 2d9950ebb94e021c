// Stand-in for Compose's PathNode.RelativeHorizontalTo.
package unnamed;

public final class RelativeHorizontalToNode extends PathCommand {
    public RelativeHorizontalToNode(float dx) {
        super('h', dx);
    }
}
