// Stand-in for Compose's SolidColor brush under another readable name.
package unnamed;

public class SolidBrush extends SolidFill {
    public SolidBrush(long color) {
        super(color);
    }
}
