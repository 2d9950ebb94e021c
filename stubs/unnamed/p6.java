// Stand-in for an R8-merged holder (renamed p6): ComposeUiNode property setters and Alignment constants.
package unnamed;

public final class p6 {
    // Alignment.CenterHorizontally and Alignment.Center.
    public static final ii u = new ii(0.0F);
    public static final Object h = new ii(0.0F);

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

    // Alignment.Center and Alignment.BottomCenter; z is BoxScopeInstance, whose j is align.
    public static final ContentAlignment l = new ContentAlignment(0.0F, 0.0F);
    public static final ContentAlignment o = new ContentAlignment(0.0F, 1.0F);
    public static final p6 z = new p6();

    public l51 j(ContentAlignment alignment) {
        return new Align(alignment);
    }

    // Stand-in for Compose's BoxChildDataElement: the child's alignment in its box.
    public static final class Align extends ModifierElement {
        public final ContentAlignment alignment;

        public Align(ContentAlignment alignment) {
            this.alignment = alignment;
        }
    }
}
