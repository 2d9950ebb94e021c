// Stand-in for Compose's PathNode.RelativeCurveTo.
package unnamed;

public final class RelativeCurveToNode extends PathCommand {
    public RelativeCurveToNode(float x1, float y1, float x2, float y2, float x3, float y3) {
        super('c', x1, y1, x2, y2, x3, y3);
    }
}
