// Stand-in for Compose's layout-node setters and CenterVertically as the join sheet's row reads them.
package unnamed;

public final class ComposeKeys {
    public static final ji shape = p6.r;
    public static final fv fillKey = p6.F;
    public static final fv colorKey = p6.E;
    public static final fv hashKey = p6.G;
    public static final fv modifierKey = p6.D;
    public static final fv MEASURE_POLICY = p6.F, PROVIDERS = p6.E, HASH = p6.G, LAYOUT = p6.D;
    // rememberBoxMeasurePolicy's propagateMinConstraints default, and Alignment.CenterVertically.
    public static final boolean DEFAULT_ALIGN = false;
    public static final ji CENTER = p6.r;
}
