// Stand-in for a renamed Compose helper that splits a tracker's remaining tokens into ranges.
package unnamed;

import java.util.ArrayList;
import java.util.List;

public final class RangeFinder {
    public static List find(Tracker tracker, Object tag, int from, Object unused) {
        List ranges = new ArrayList();
        if (from < tracker.items.size()) {
            ranges.add(new Range(from, tag, tracker.items.size()));
        }
        return ranges;
    }
}
