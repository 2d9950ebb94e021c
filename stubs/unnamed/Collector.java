// Stand-in for a renamed Compose text buffer that transformations read and replace, and that collects the values given to it.
package unnamed;

import java.util.ArrayList;

public final class Collector {
    public ItemDescriptor result;
    public final ArrayList items = new ArrayList();

    public Collector(ItemDescriptor initial) {
        this.result = initial;
    }

    public void accept(Object item) {
        items.add(item);
    }
}
