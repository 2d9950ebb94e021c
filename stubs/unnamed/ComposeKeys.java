// Stand-in for Compose's layout-node setters and CenterVertically as the join sheet's row reads them.
package unnamed;

public final class ComposeKeys {
    public static final ji shape = p6.r;
    public static final fv fillKey = p6.F;
    public static final fv colorKey = p6.E;
    public static final fv hashKey = p6.G;
    public static final fv modifierKey = p6.D;
}
