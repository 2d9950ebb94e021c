// Stand-in for a renamed holder of the handler that pending connection tasks are posted to.
package unnamed;

import android.os.Handler;

public class HandlerDispatcher {
    public final Handler handler;

    public HandlerDispatcher(Handler handler) {
        this.handler = handler;
    }
}
