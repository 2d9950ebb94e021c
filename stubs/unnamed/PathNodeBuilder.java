// Stand-in for Compose's PathBuilder under a readable name: collects path commands in nodes.
package unnamed;

import java.util.ArrayList;

public final class PathNodeBuilder {
    public final ArrayList<PathCommand> nodes = new ArrayList<>();

    /**
     * The kind argument is ignored.
     */
    public PathNodeBuilder(byte kind) {
    }

    /**
     * These methods return void, whereas Compose's PathBuilder returns the builder for chaining.
     */
    public void moveTo(float x, float y) {
        nodes.add(new MoveToNode(x, y));
    }

    public void lineToRelative(float dx, float dy) {
        nodes.add(new PathCommand('l', dx, dy));
    }

    public void horizontalLineTo(float x) {
        nodes.add(new PathCommand('H', x));
    }

    public void horizontalLineToRelative(float dx) {
        nodes.add(new RelativeHorizontalToNode(dx));
    }

    public void verticalLineTo(float y) {
        nodes.add(new PathCommand('V', y));
    }

    public void verticalLineToRelative(float dy) {
        nodes.add(new RelativeVerticalToNode(dy));
    }

    public void curveTo(float x1, float y1, float x2, float y2, float x3, float y3) {
        nodes.add(new CurveToNode(x1, y1, x2, y2, x3, y3));
    }

    public void curveToRelative(float dx1, float dy1, float dx2, float dy2, float dx3, float dy3) {
        nodes.add(new RelativeCurveToNode(dx1, dy1, dx2, dy2, dx3, dy3));
    }

    public void reflectiveCurveToRelative(float dx1, float dy1, float dx2, float dy2) {
        nodes.add(new RelativeReflectiveCurveToNode(dx1, dy1, dx2, dy2));
    }

    public void close() {
        nodes.add(CloseNode.instance);
    }
}
