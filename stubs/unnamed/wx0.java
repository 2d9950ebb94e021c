// Stand-in for Compose's Updater helpers (renamed wx0): E sets a node property when inserting or when the value changed.
package unnamed;

public class wx0 {
    // ViewTreeSavedStateRegistryOwner.get.
    public static Object n(android.view.View view) {
        return rx0.viewTreeTag(view, com.pelririx.tutticam.R.id.view_tree_saved_state_registry_owner);
    }

    public static final void E(mg0 setter, fh0 composer, Object value) {
        if (composer.S || composer.f(value)) {
            if (composer.S) {
                composer.f(value);
            }
            setter.g(composer.currentNode(), value);
        }
    }
}
