// Stand-in for an R8-merged holder (renamed ic2): window insets padding (J, F), HorizontalDivider (c) and the about screen's logo content (f).
package unnamed;

public final class ic2 {
    // The stylus hover icon: the platform handwriting pointer icon.
    public static final va g0 = new va(android.view.PointerIcon.TYPE_HANDWRITING);
    public static final yu f = new yu(0, false, new kotlin.jvm.functions.Function2<Object, Object, Object>() {
        @Override
        public Object invoke(Object composer, Object changed) {
            return kotlin.Unit.INSTANCE;
        }
    });

    public static Object F(fh0 composer) {
        return "systemBars";
    }

    public static l51 J(l51 modifier, Object insets) {
        return modifier.c(new Insets(insets));
    }

    public static void c(l51 modifier, float thickness, long color, fh0 composer, int changed) {
        p6.node(composer, modifier == null ? i51.a : modifier, null, null, color, null);
    }

    // Stand-in for Compose's InsetsPaddingModifierElement.
    public static final class Insets extends ModifierElement {
        public final Object insets;

        public Insets(Object insets) {
            this.insets = insets;
        }
    }

    // A modifier element that the plain views here do not act on; the chain passes through.
    public static l51 H(l51 modifier) {
        return modifier;
    }
}
