// Stand-in for Compose's SolidColor brush (renamed i12).
package unnamed;

public final class i12 {
    public final long a;

    public i12(long color) {
        this.a = color;
    }
}
