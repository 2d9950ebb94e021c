// Stand-in for Compose's Arrangement constants and defaults holder (renamed r21).
package unnamed;

public final class r21 {
    public static final of f = new of(0.0F);
    public static final dy l = new dy();
}
