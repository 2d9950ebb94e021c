// Stand-in for Compose's lazy-grid LineConfiguration: the first item of a line and the spans of its items.
package unnamed;

import java.util.List;

public final class MeasureEntry {
    public final int startIndex;
    public final List sizes;

    public MeasureEntry(int startIndex, List sizes) {
        this.startIndex = startIndex;
        this.sizes = sizes;
    }
}
