// Stand-in for Compose's AndroidComposeView (renamed): a view group; i() passes a key event on to its focused child.
package unnamed;

import android.content.Context;
import android.view.KeyEvent;
import android.view.View;
import android.widget.FrameLayout;

public class y7 extends FrameLayout {
    public y7(Context context) {
        super(context);
    }

    // Compose's Owner.placementScope.
    public final ej1 placementScope = new ej1();

    public ej1 getPlacementScope() {
        return placementScope;
    }

    public static Object i(y7 owner, KeyEvent event) {
        View focused = owner.findFocus();
        return focused != null && focused != owner && focused.dispatchKeyEvent(event);
    }
}
