// Stand-in for a renamed slot-table search result: the path found and whether the data was complete.
package unnamed;

import java.util.List;

public final class ScanResult2 {
    public final List path;
    public final boolean complete;

    public ScanResult2(List path, boolean complete) {
        this.path = path;
        this.complete = complete;
    }
}
