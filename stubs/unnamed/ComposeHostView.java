// Stand-in for Compose's AbstractComposeView: a view group that hosts the compose view and may hold a view context.
package unnamed;

import android.content.Context;
import android.widget.FrameLayout;

public abstract class ComposeHostView extends FrameLayout {
    public ComposeViewContext composeViewContext;

    public ComposeHostView(Context context) {
        super(context);
    }

    public ComposeViewContext getComposeViewContext$ui() {
        return composeViewContext;
    }
}
