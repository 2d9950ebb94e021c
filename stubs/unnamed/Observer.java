// Stand-in for a renamed Compose registry entry: its source, the values it was restored with, and the callback run with each value it provides.
package unnamed;

import java.util.Map;

public final class Observer {
    public final Source source;
    public final Map restored;
    public final Function1Like callback;

    public Observer(Source source, Map restored, Function1Like callback) {
        this.source = source;
        this.restored = restored;
        this.callback = callback;
    }
}
