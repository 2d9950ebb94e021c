// Stand-in for Material 3's LocalTypography under a readable name: the same key as vc2.a.
package unnamed;

public final class LocalTypography {
    public static final g70 local = vc2.a;
}
