// Stand-in for Compose's Alignment.TopStart and the ComposeUiNode setters under a readable holder.
package unnamed;

public final class SharedKeys {
    public static final ContextKey EXCEPTION_HANDLER_KEY = new ContextKey() {};
    public static final ContentAlignment TOP_START = new ContentAlignment(-1.0F, -1.0F);
    public static final fv SET_MEASURE_POLICY = p6.F;
    public static final fv SET_LOCALS = p6.E;
    public static final fv SET_COMPOSITE_KEY_HASH = p6.G;
    public static final fv SET_MODIFIER = p6.D;
}
