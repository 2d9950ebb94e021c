// Stand-in for Compose's Updater helpers (renamed wx0): E sets a node property when inserting or when the value changed.
package unnamed;

public class wx0 {
    public static wk0 b;

    public static wk0 q() {
        return wk0.named("Rounded.FiberManualRecord");
    }

    // ViewTreeSavedStateRegistryOwner.get.
    public static Object n(android.view.View view) {
        return rx0.viewTreeTag(view, com.pelririx.tutticam.R.id.view_tree_saved_state_registry_owner);
    }

    public static final void E(kotlin.jvm.functions.Function2 setter, fh0 composer, Object value) {
        if (composer.S || composer.f(value)) {
            if (composer.S) {
                composer.f(value);
            }
            setter.invoke(composer.currentNode(), value);
        }
    }

    // A material3 composable (wx0.b) restarted by DelegatingContentLambda: one node, clickable when enabled, running its two slots.
    public static void b(oy1 value, boolean enabled, kotlin.jvm.functions.Function0 onClick, xw1 shape, ModifierBase modifier, boolean singleLine,
            lt1 options, aj actions, bf1 contentPadding, BinaryAction slot, yu content, fh0 composer, int changed, int defaults) {
        p6.node(composer, modifier.then(new q5.Clickable(enabled, onClick)), null, value, 0L, () -> {
            for (BinaryAction part : new BinaryAction[]{slot, content}) {
                if (part != null) {
                    part.invoke(composer, 0);
                }
            }
        });
    }

    // The Layout inline's step between the key hash and the modifier: nothing to reconcile on a plain node.
    public static void C(fh0 composer) {
    }

    // HorizontalPager: one node showing the state's current page, or none when it has no pages.
    public static void a(int changed, int changed1, Object contentPadding, Object pageSize, Object flingBehavior,
            yu pageContent, kotlin.jvm.functions.Function1 key, fh0 composer, l51 modifier, Object beyondViewportPageCount, Object pageSpacing,
            vf1 state, Object verticalAlignment, Object snapPosition, boolean reverseLayout) {
        p6.node(composer, modifier, state, null, 0L, () -> {
            int page = state.k();
            if (page >= state.getCount()) {
                return;
            }
            composer.W(java.util.Objects.hashCode(key.invoke(page)));
            ((kotlin.jvm.functions.Function4) pageContent.block).invoke(of1.a, page, composer, 0);
            composer.p(false);
        });
    }

    // Updater.set under a readable name.
    public static void set(kotlin.jvm.functions.Function2 setter, fh0 composer, Object value) {
        E(setter, composer, value);
    }

    public static void init(fh0 composer) {
        C(composer);
    }
}
