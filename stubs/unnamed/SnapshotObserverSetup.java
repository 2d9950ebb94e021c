// Stand-in for Compose's GlobalSnapshotManager start flag.
package unnamed;

import java.util.concurrent.atomic.AtomicBoolean;

public final class SnapshotObserverSetup {
    public static final AtomicBoolean started = new AtomicBoolean(false);
}
