// Stand-in for the R8-merged z1: Compose's PathBuilder (kind 23) and the holder h of Lifecycle's lifecycleScope reference.
package unnamed;

public final class z1 {
    // Path commands: n curveTo, E reflectiveCurveToRelative, v horizontalLineTo, N verticalLineTo.
    public void n(float x1, float y1, float x2, float y2, float x3, float y3) {
        add('C', x1, y1, x2, y2, x3, y3);
    }

    public void E(float dx2, float dy2, float dx3, float dy3) {
        add('s', dx2, dy2, dx3, dy3);
    }

    public void v(float x) {
        add('H', x);
    }

    public void N(float y) {
        add('V', y);
    }

    public final byte kind;
    public Object h;

    public z1(byte kind) {
        this.kind = kind;
        this.h = kind == 23 ? new java.util.ArrayList<float[]>() : null;
    }

    // Path commands as {command, args...}; upper case is absolute, lower case relative.
    private void add(char command, float... args) {
        float[] node = new float[args.length + 1];
        node[0] = command;
        System.arraycopy(args, 0, node, 1, args.length);
        ((java.util.ArrayList<float[]>) h).add(node);
    }

    public void A(float x, float y) {
        add('M', x, y);
    }

    public void y(float x, float y) {
        add('L', x, y);
    }

    public void z(float dx, float dy) {
        add('l', dx, dy);
    }

    public void w(float dx) {
        add('h', dx);
    }

    public void O(float dy) {
        add('v', dy);
    }

    public void o(float dx1, float dy1, float dx2, float dy2, float dx3, float dy3) {
        add('c', dx1, dy1, dx2, dy2, dx3, dy3);
    }

    public void k() {
        add('Z');
    }
}
