// Stand-in for Compose's DrawScope interface (renamed t60, implemented by DrawScope); X is drawRect with its defaults,
// y toPx, d the packed size and j0 drawLine.
package unnamed;

public interface t60 {
    static void X(LayoutScope scope, Brush brush, long topLeft, long size, float alpha, Object style, int mask) {
        DrawScope.drawIndication(scope, brush, topLeft, size, alpha, style, mask);
    }

    float y(float dp);

    long d();

    void j0(long color, long start, long end, float strokeWidth);
}
