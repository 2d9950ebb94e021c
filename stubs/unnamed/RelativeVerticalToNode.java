// Stand-in for Compose's PathNode.RelativeVerticalTo.
package unnamed;

public final class RelativeVerticalToNode extends PathCommand {
    public RelativeVerticalToNode(float dy) {
        super('v', dy);
    }
}
