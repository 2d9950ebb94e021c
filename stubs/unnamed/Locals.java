// Stand-in for material3's LocalColorScheme as Locals.dimensions.
package unnamed;

public final class Locals {
    // Android Compose's LocalView.
    public static final g70 localView = n8.f;
    public static final g70 dimensions = new g70(new Dimensions(), (byte) 0);
}
