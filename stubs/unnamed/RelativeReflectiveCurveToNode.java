// Stand-in for Compose's PathNode.RelativeReflectiveCurveTo.
package unnamed;

public final class RelativeReflectiveCurveToNode extends PathCommand {
    public RelativeReflectiveCurveToNode(float x1, float y1, float x2, float y2) {
        super('s', x1, y1, x2, y2);
    }
}
