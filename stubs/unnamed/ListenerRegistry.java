// Stand-in for Compose's global snapshot observer list (renamed ListenerRegistry): a lock and the registered listeners.
package unnamed;

import java.util.ArrayList;
import java.util.List;

public final class ListenerRegistry {
    public static final Object lock = new Object();
    public static final List listeners = new ArrayList();
}
