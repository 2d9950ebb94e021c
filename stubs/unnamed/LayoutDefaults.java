// Stand-in for an R8-merged holder of Compose layout defaults; FILL is the whole-size fill fraction.
package unnamed;

public final class LayoutDefaults {
    public static final float FILL = 1.0F;
    // Alignment.Center and the node setters of the Layout inline.
    public static final ContentAlignment CenterAlignment = Alignments.CENTER;
    public static final fv SetModifier = p6.D, SetLocals = p6.E, SetMeasurePolicy = p6.F, SetLayoutItem = p6.G;

    // rememberBoxMeasurePolicy's propagateMinConstraints default.
    public static final boolean defaultVerticalAlignment = false;
    public static final fv setMeasurePolicy = p6.F;
    public static final fv setLocals = p6.E;
    public static final fv setCompositeKeyHash = p6.G;
    public static final fv setModifier = p6.D;
}
