// Stand-in for Compose's LocalContext as Tokens3.context.
package unnamed;

public final class Tokens3 {
    public static final g70 context = CompositionLocals.LOCAL_CONTEXT;
}
