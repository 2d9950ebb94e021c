/*
 * Keeps a back-press Runnable and a lazily built dispatcher holder. registerCallbacks adds two
 * DispatcherCallback wrappers for the same dispatcher to that holder's list, one built with 0 and
 * one with 1_000_000.
 */
package unnamed;

import android.window.OnBackInvokedDispatcher;

public final class BackCallbackRegistry {
    public final Runnable onBackInvoked;
    public final LazyValue lazyRegistry;

    public BackCallbackRegistry(Runnable onBackInvoked) {
        this.onBackInvoked = onBackInvoked;

        // The factory receives this instance, and the holder is only built on the first
        // getRegistry call.
        IndexedLambda factory = new IndexedLambda(this, (byte) 27);
        this.lazyRegistry = new LazyValue(factory);
    }

    public final CallbackList getRegistry() {
        return ((BackDispatchHolder) this.lazyRegistry.getValue()).callbacks;
    }

    public final void registerCallbacks(OnBackInvokedDispatcher dispatcher) {
        this.getRegistry().register(new DispatcherCallback(dispatcher, 0), 1);
        this.getRegistry().register(new DispatcherCallback(dispatcher, 1_000_000), 0);
    }
}
