// Stand-in for Compose's ComposeView (renamed wv): a view group that composes its content into itself once attached.
package unnamed;

import android.content.Context;
import android.widget.FrameLayout;

public final class wv extends FrameLayout {
    public Object parentContext;
    public yu content;

    public wv(Context context) {
        super(context);
    }

    public void setParentCompositionContext(Object parent) {
        parentContext = parent;
    }

    public void setContent(yu content) {
        this.content = content;
        if (isAttachedToWindow()) {
            compose();
        }
    }

    @Override
    protected void onAttachedToWindow() {
        super.onAttachedToWindow();
        compose();
    }

    private void compose() {
        if (content != null) {
            content.invoke(new Composer(this), 0);
        }
    }
}
