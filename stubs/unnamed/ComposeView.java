// Stand-in for Compose's AndroidComposeView as setContent creates it: its view context, layout root and frame-end scheduler.
package unnamed;

import android.content.Context;
import android.view.View;

public class ComposeView extends AndroidComposeView {
    public ComposeViewContext composeViewContext;
    public boolean composeViewContextIncrementedDuringInit;
    public final Bounds root = new Bounds();
    public FrameEndScheduler frameEndScheduler;

    public ComposeView(Context context, ComposeViewContext composeViewContext) {
        super(context);
        this.composeViewContext = composeViewContext;
    }

    public void setComposeViewContext(ComposeViewContext composeViewContext) {
        this.composeViewContext = composeViewContext;
    }

    public void setComposeViewContextIncrementedDuringInit$ui(boolean incremented) {
        composeViewContextIncrementedDuringInit = incremented;
    }

    public View getView() {
        return this;
    }

    public Bounds getRoot() {
        return root;
    }

    public void setFrameEndScheduler$ui(FrameEndScheduler scheduler) {
        frameEndScheduler = scheduler;
    }
}
