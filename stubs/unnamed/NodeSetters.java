// Stand-in for Compose's layout-node setters and alignments as the parameter controls read them.
package unnamed;

public final class NodeSetters {
    public static final fv modifier = p6.D, compositionLocals = p6.E, measurePolicy = p6.F, compositeKeyHash = p6.G;
    // Alignment.CenterVertically (row layout, alignment, spacing), CenterHorizontally (arrangement) and TopCenter.
    public static final ji rowLayout = p6.r, alignment = p6.r, spacing = p6.r;
    public static final ii arrangement = p6.u;
    public static final ContentAlignment verticalAlignment = new ContentAlignment(0.0F, -1.0F);
}
