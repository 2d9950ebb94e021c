// Stand-in for Compose's SolidColor brush: a paint of one packed colour.
package unnamed;

public class SolidFill extends FillSource {
    public final long color;

    public SolidFill(long color) {
        this.color = color;
        paint.setColor((int) (color >>> 32));
    }
}
