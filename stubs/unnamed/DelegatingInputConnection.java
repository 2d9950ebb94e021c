// Stand-in for Compose's NullableInputConnectionWrapper: forwards to target until the connection is closed, then drops it.
package unnamed;

import android.view.inputmethod.InputConnectionWrapper;

public abstract class DelegatingInputConnection extends InputConnectionWrapper {
    public EditorInputConnection target;
    public final ConnectionListener listener;

    public DelegatingInputConnection(EditorInputConnection target, ConnectionListener listener) {
        super(target, false);
        this.target = target;
        this.listener = listener;
    }

    @Override
    public void closeConnection() {
        if (target != null) {
            super.closeConnection();
            target = null;
            listener.onClosed(this);
        }
    }
}
