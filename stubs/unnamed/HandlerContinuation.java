// Stand-in for kotlinx.coroutines' CancellableContinuation resumed undispatched on a Handler dispatcher.
package unnamed;

public interface HandlerContinuation {
    void resumeUndispatched(d21 dispatcher);
}
