// Stand-in for Compose foundation's bring-into-view request: its bounds provider and the caller waiting on it.
package unnamed;

import kotlin.jvm.functions.Function0;

public final class Registration {
    public interface Waiter {
        void resume(Object value);
    }

    public final Function0 bounds;
    public final Waiter continuation;

    public Registration(Function0 bounds, Waiter continuation) {
        this.bounds = bounds;
        this.continuation = continuation;
    }
}
