// Stand-in for Compose's global snapshot statics (renamed GlobalSnapshots): the write observers under the snapshot lock. States are written in place here, so there is nothing pending to advance or apply.
package unnamed;

import java.util.Collections;
import java.util.List;

public final class GlobalSnapshots {
    public static final Object lock = GlobalSnapshot.lock;
    public static List applyObservers = Collections.emptyList();

    public static void advanceGlobalSnapshot() {
    }

    public static void sendApplyNotifications() {
    }
}
