// Stand-in for Compose's ImageVector under a readable name: wraps the wk0 an icon node draws.
package unnamed;

public class ImageVector {
    public final wk0 vector;

    public ImageVector(wk0 vector) {
        this.vector = vector;
    }
}
