// Stand-in for Compose's LazyGridScope: the intervals of items added to it.
package unnamed;

import java.util.ArrayList;

public class LazyListScope {
    // The span lambda that gives every item one slot.
    public static final Function1Like DEFAULT_SPAN = item -> new SizeItem(1L);

    public final Intervals intervals = new Intervals();

    public static final class Intervals {
        public final ArrayList values = new ArrayList();
        public int size;

        public void addInterval(int count, Object value) {
            if (count > 0) {
                values.add(new kotlin.Triple(size, count, value));
                size += count;
            }
        }
    }
}
