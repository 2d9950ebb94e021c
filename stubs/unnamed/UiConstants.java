// Stand-in for Compose's layout-node setters and default alignments under a readable holder.
package unnamed;

public final class UiConstants {
    public static final fv setModifier = p6.D, setLocals = p6.E, setMeasurePolicy = p6.F, setKeyHash = p6.G;
    // Alignment.TopStart and Alignment.CenterVertically (twice).
    public static final ContentAlignment boxAlignment = new ContentAlignment(-1.0F, -1.0F);
    public static final ji rowAlignment = p6.r, centerVertically = p6.r;
}
