// Stand-in for Compose's PopupLayout: the popup's parameters, its content and the scope it runs in, whether it shows, and its parent's coordinates and layout direction.
package unnamed;

import android.view.View;
import java.util.UUID;
import kotlinx.coroutines.CoroutineScope;

public class PopupContentState {
    public Action onDismiss;
    public ContentBlock properties;
    public String testTag;
    public final View composeView;
    public final Density density;
    public Anchor anchor;
    public final UUID id;
    public final boolean flag;
    public CoroutineScope scope;
    public SlotTable content;
    public boolean showing;
    public LayoutDirection parentLayoutDirection;
    public Object parentCoordinates;

    public PopupContentState(Action onDismiss, ContentBlock properties, String testTag, View composeView, Density density, Anchor anchor, UUID id, boolean flag) {
        this.onDismiss = onDismiss;
        this.properties = properties;
        this.testTag = testTag;
        this.composeView = composeView;
        this.density = density;
        this.anchor = anchor;
        this.id = id;
        this.flag = flag;
    }

    public void bind(CoroutineScope scope, SlotTable content) {
        this.scope = scope;
        this.content = content;
    }

    /**
     * Unlike Compose's PopupLayout, which also applies the properties to its window and sets its
     * own layout direction, update here only stores the values.
     */
    public void update(Action onDismiss, ContentBlock properties, String testTag, LayoutDirection layoutDirection) {
        this.onDismiss = onDismiss;
        this.properties = properties;
        this.testTag = testTag;
        this.parentLayoutDirection = layoutDirection;
    }
}
