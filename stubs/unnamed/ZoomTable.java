// Stand-in for the immutable map a Compose SnapshotStateMap snapshot holds: a copy of the entries.
package unnamed;

import java.util.Map;

public final class ZoomTable extends java.util.LinkedHashMap {
    public ZoomTable(Map entries) {
        super(entries);
    }
}
