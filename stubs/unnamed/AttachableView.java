// Stand-in for Compose ui's AbstractComposeView as a plain view that attach listeners are added to.
package unnamed;

import android.content.Context;
import android.view.View;

public abstract class AttachableView extends View {
    public AttachableView(Context context) {
        super(context);
    }
}
