// Stand-in for Compose's PathBuilder under a readable name: collects path commands in nodes.
package unnamed;

import java.util.ArrayList;

public class IconPath {
    public final ArrayList<PathCommand> nodes = new ArrayList<>();

    /**
     * These methods return nothing here, while PathBuilder's path methods return the builder so
     * calls can be chained.
     */
    public void moveTo(float x, float y) {
        nodes.add(new MoveToNode(x, y));
    }

    public void moveToRelative(float dx, float dy) {
        nodes.add(new PathCommand('m', dx, dy));
    }

    public void lineTo(float x, float y) {
        nodes.add(new PathCommand('L', x, y));
    }

    public void lineToRelative(float dx, float dy) {
        nodes.add(new PathCommand('l', dx, dy));
    }

    public void horizontalLineTo(float x) {
        nodes.add(new PathCommand('H', x));
    }

    public void horizontalLineToRelative(float dx) {
        nodes.add(new PathCommand('h', dx));
    }

    public void verticalLineTo(float y) {
        nodes.add(new PathCommand('V', y));
    }

    public void verticalLineToRelative(float dy) {
        nodes.add(new PathCommand('v', dy));
    }

    public void curveTo(float x1, float y1, float x2, float y2, float x3, float y3) {
        nodes.add(new PathCommand('C', x1, y1, x2, y2, x3, y3));
    }

    public void curveToRelative(float dx1, float dy1, float dx2, float dy2, float dx3, float dy3) {
        nodes.add(new PathCommand('c', dx1, dy1, dx2, dy2, dx3, dy3));
    }

    public void reflectiveCurveTo(float x1, float y1, float x2, float y2) {
        nodes.add(new PathCommand('S', x1, y1, x2, y2));
    }

    public void reflectiveCurveToRelative(float dx1, float dy1, float dx2, float dy2) {
        nodes.add(new PathCommand('s', dx1, dy1, dx2, dy2));
    }

    public void arcToRelative(float rx, float ry, float rotation, boolean largeArc, boolean sweep, float dx, float dy) {
        nodes.add(new PathCommand('a', rx, ry, rotation, largeArc ? 1 : 0, sweep ? 1 : 0, dx, dy));
    }

    public void close() {
        nodes.add(CloseNode.instance);
    }
}
