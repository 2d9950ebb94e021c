// Stand-in for an R8-merged holder (renamed p6): ComposeUiNode property setters and Alignment constants.
package unnamed;

public final class p6 {
    public static final fv D = new fv(0);
    public static final fv E = new fv(1);
    public static final fv F = new fv(2);
    public static final fv G = new fv(3);
    public static final ji r = new ji(0.0F);
    public static final ii t = new ii(-1.0F);

    // Emits one layout node with the given modifier, measure policy and leaf content, then runs children.
    public static void node(fh0 composer, Object modifier, Object measurePolicy, Object content, long color, Runnable children) {
        composer.Z();
        if (composer.S) {
            composer.k(qt0.Y);
        } else {
            composer.i0();
        }
        wx0.E(F, composer, measurePolicy);
        wx0.E(D, composer, ModifierComposition.materialize(composer, (ModifierBase) modifier));
        wx0.E(new fv(4), composer, content);
        wx0.E(new fv(5), composer, color);
        if (children != null) {
            children.run();
        }
        composer.p(true);
    }
}
