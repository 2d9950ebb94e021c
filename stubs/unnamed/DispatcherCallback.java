// Stand-in for AndroidX's OnBackInvokedDispatcher input (renamed DispatcherCallback): the platform dispatcher and the priority it registers at.
package unnamed;

import android.window.OnBackInvokedDispatcher;

public final class DispatcherCallback {
    public final OnBackInvokedDispatcher dispatcher;
    public final int priority;

    public DispatcherCallback(OnBackInvokedDispatcher dispatcher, int priority) {
        this.dispatcher = dispatcher;
        this.priority = priority;
    }
}
