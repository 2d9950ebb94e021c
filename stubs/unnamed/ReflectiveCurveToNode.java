// Stand-in for Compose's PathNode.ReflectiveCurveTo.
package unnamed;

public final class ReflectiveCurveToNode extends PathCommand {
    public ReflectiveCurveToNode(float x1, float y1, float x2, float y2) {
        super('S', x1, y1, x2, y2);
    }
}
