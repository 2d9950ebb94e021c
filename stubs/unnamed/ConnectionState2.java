// Stand-in for a renamed holder of the handler that pending connection tasks are posted to.
package unnamed;

import android.os.Handler;

public class ConnectionState2 {
    public final Handler handler;

    public ConnectionState2(Handler handler) {
        this.handler = handler;
    }
}
