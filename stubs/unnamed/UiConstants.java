// Stand-in for Compose's ComposeUiNode setters and default alignments under a readable holder.
package unnamed;

public final class UiConstants {
    public static final fv setMeasurePolicy = p6.F;
    public static final fv setLocals = p6.E;
    public static final fv setKeyHash = p6.G;
    public static final fv setModifier = p6.D;
    public static final ji centerVertically = p6.r;
    // Alignment.TopStart and Alignment.CenterVertically.
    public static final ContentAlignment boxAlignment = new ContentAlignment(-1.0F, -1.0F);
    public static final ji rowAlignment = p6.r;
}
