// Stand-in for an R8-merged holder (renamed m8): D is verticalScroll with the shared scroll state s0.
package unnamed;

public final class m8 {
    public static final Object s0 = new Object();

    public static l51 D(l51 modifier, Object scrollState) {
        return modifier.c(new Scroll(scrollState));
    }

    // Stand-in for Compose's ScrollingLayoutElement (vertical).
    public static final class Scroll extends ModifierElement {
        public final Object state;

        public Scroll(Object state) {
            this.state = state;
        }
    }

    // A second shared scroll state.
    public static final Object r0 = new Object();

    // The gallery's composable singletons: share and delete icons, the delete dialog's icon and title.
    public static final yu x = xo0.icon("Rounded.Share");
    public static final yu y = xo0.icon("Rounded.Delete");
    public static final yu B = xo0.icon("Rounded.Delete");
    public static final yu C = new yu(0, false, new kotlin.jvm.functions.Function2<Object, Object, Object>() {
        @Override
        public Object invoke(Object composer, Object changed) {
            v82.b(rx0.L(com.pelririx.tutticam.R.string.media_delete, (fh0) composer), null, 0L, 0L, null, null, 0L, null, 0L, 0,
                    false, 0, 0, null, (fh0) composer, 0, 0, 131070);
            return kotlin.Unit.INSTANCE;
        }
    });

    // material3 AlertDialog: one node with the dismiss callback, holding icon, title and the buttons.
    public static void a(kotlin.jvm.functions.Function0 onDismissRequest, yu confirmButton, l51 modifier, yu dismissButton, yu icon, yu title,
            Object shape, long containerColor, long iconContentColor, long titleContentColor, long textContentColor,
            Object properties, fh0 composer, int changed, int defaults) {
        p6.node(composer, modifier == null ? i51.a : modifier, null, new NodeViews.Overlay(onDismissRequest), containerColor, () -> {
            for (yu slot : new yu[]{icon, title, confirmButton, dismissButton}) {
                if (slot != null) {
                    slot.invoke(composer, 0);
                }
            }
        });
    }
}
