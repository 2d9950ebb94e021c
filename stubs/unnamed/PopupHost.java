// Stand-in for Compose's popup layout: a view that holds its position provider and lays out again on refresh.
package unnamed;

import android.content.Context;
import android.widget.FrameLayout;

public class PopupHost extends FrameLayout {
    public PositionProvider positionProvider;

    public PopupHost(Context context) {
        super(context);
    }

    public void setPositionProvider(PositionProvider provider) {
        this.positionProvider = provider;
    }

    public void refresh() {
        requestLayout();
    }
}
