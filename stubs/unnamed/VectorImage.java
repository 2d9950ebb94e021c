// Stand-in for Compose's ImageVector under a third readable name.
package unnamed;

public class VectorImage extends ImageVector {
    public VectorImage(wk0 vector) {
        super(vector);
    }
}
