// Stand-in for Compose's layout-node setters and alignments under another readable holder.
package unnamed;

public final class LayoutKeys {
    public static final fv setModifier = p6.D, setLocals = p6.E, setMeasurePolicy = p6.F, setKeyHash = p6.G;
    // Alignment.Start, CenterVertically and TopStart.
    public static final ii alignStart = p6.t;
    public static final VerticalAlign centerVertically = p6.r;
    public static final ContentAlignment topStart = new ContentAlignment(-1.0F, -1.0F);
}
