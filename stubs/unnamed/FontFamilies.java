// Stand-in for the font weights the parameter value and badge styles take (Medium and SemiBold).
package unnamed;

public final class FontFamilies {
    public static final gf0 sansSerif = gf0.j, monospace = gf0.l;
}
