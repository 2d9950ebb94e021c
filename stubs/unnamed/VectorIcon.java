// Stand-in for Compose's ImageVector under a second readable name.
package unnamed;

public class VectorIcon extends ImageVector {
    public VectorIcon(wk0 vector) {
        super(vector);
    }
}
