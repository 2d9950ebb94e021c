// Stand-in for Compose's ComposeUiNode setters under a readable holder.
package unnamed;

public final class ComposeNodeSetters {
    public static final fv SET_MEASURE_POLICY = p6.F;
    public static final fv SET_COMPOSITION_LOCALS = p6.E;
    public static final fv SET_HASH = p6.G;
    public static final fv SET_MODIFIER = p6.D;
}
