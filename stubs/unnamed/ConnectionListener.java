// Stand-in for the callback Compose's input connection wrapper runs once its connection is closed.
package unnamed;

public interface ConnectionListener {
    void onClosed(DelegatingInputConnection connection);
}
