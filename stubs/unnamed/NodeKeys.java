// Stand-in for an R8-merged holder: Compose's SemanticsProperties keys, node setters and vertical alignments.
package unnamed;

public final class NodeKeys {
    public static final NodeKey labelKey = new NodeKey();
    public static final fv SET_POLICY = p6.F, SET_SCOPE = p6.E, SET_HASH = p6.G, SET_MODIFIER = p6.D;
    public static final ji ROW = p6.r, ALIGNMENT = p6.r;
}
