// Stand-in for Compose ui's view-composition-strategy attach listener.
package unnamed;

import android.view.View;

public interface AttachListener extends View.OnAttachStateChangeListener {}
