// Stand-in for kotlinx-coroutines-android's Handler dispatcher: the handler that its delayed resumes are posted to and removed from.
package unnamed;

import android.os.Handler;

public class HandlerDispatcher {
    public final Handler handler;

    public HandlerDispatcher(Handler handler) {
        this.handler = handler;
    }
}
