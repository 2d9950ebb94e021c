// Stand-in for Compose's LazyGridSpanLayoutProvider with one slot per item: lines of slotsPerLine items each.
package unnamed;

import java.util.ArrayList;

public final class MeasureCache {
    public final int itemCount;
    public final int slotsPerLine;

    public MeasureCache(int itemCount, int slotsPerLine) {
        this.itemCount = itemCount;
        this.slotsPerLine = slotsPerLine;
    }

    public MeasureEntry lookup(Integer line) {
        int start = line * slotsPerLine;
        ArrayList spans = new ArrayList();
        for (int i = start; i < Math.min(itemCount, start + slotsPerLine); i++) {
            spans.add(new SizeItem(sizeOf(i)));
        }
        return new MeasureEntry(start, spans);
    }

    /**
     * Every item spans one slot in this stub, whereas Compose takes each item's span from the
     * grid's span callback.
     */
    public int sizeOf(int item) {
        return 1;
    }
}
