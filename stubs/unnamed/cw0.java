// Stand-in for an R8-merged helper class (renamed cw0); A is ViewTreeViewModelStoreOwner.get.
package unnamed;

import android.view.View;

import com.pelririx.tutticam.R;

public class cw0 {
    public static Object A(View view) {
        return rx0.viewTreeTag(view, R.id.view_tree_view_model_store_owner);
    }

    public static tc2 I(fh0 composer) {
        return (tc2) composer.j(vc2.a);
    }

    public static ht C(fh0 composer) {
        return (ht) composer.j(kt.a);
    }

    // mutableStateOf
    public static MutableStateImpl O(Object value) {
        return new MutableStateImpl(value);
    }
}
