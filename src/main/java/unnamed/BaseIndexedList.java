/*
 * Abstract List base whose size() is final and always comes from the computeSize() hook, so
 * subclasses report their length only there and supply items through the getItem(int) hook.
 */
package unnamed;

import java.util.AbstractList;
import java.util.List;

public abstract class BaseIndexedList extends AbstractList implements List, Indexed {
    public BaseIndexedList() {
    }

    public BaseIndexedList(int i) {
    }

    public abstract int computeSize();

    public abstract Object getItem(int i);

    @Override // java.util.AbstractList, java.util.List
    public final Object remove(int i) {
        return getItem(i);
    }

    @Override // java.util.AbstractList
    public final int size() {
        return computeSize();
    }
}
