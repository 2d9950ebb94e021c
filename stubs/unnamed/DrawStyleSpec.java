// Stand-in for Compose's DrawStyle as text paints it: fill, or a stroke of a width.
package unnamed;

public class DrawStyleSpec {
    public final boolean stroke;
    public final float width;

    public DrawStyleSpec(boolean stroke, float width) {
        this.stroke = stroke;
        this.width = width;
    }
}
