// Stand-in for kotlinx.coroutines' CancellableContinuation resumed undispatched on a Handler dispatcher.
package unnamed;

public interface ConnectionController {
    void onConnectionState(ConnectionState2 dispatcher);
}
