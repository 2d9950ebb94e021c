// Stand-in for kotlinx.collections.immutable's PersistentVectorBuilder: a mutable list kept whole in the tail array (no trie root, so root stays null).
package unnamed;

import java.util.AbstractList;
import java.util.Arrays;
import java.util.Objects;

public final class PersistentVectorBuilder extends AbstractList {
    public Object[] root;
    public int rootShift;
    public Object[] tail = new Object[0];
    public int size;

    public int getSize() {
        return size;
    }

    public int getModCount() {
        return modCount;
    }

    @Override
    public int size() {
        return size;
    }

    @Override
    public Object get(int index) {
        Objects.checkIndex(index, size);
        return tail[index];
    }

    @Override
    public Object set(int index, Object element) {
        Objects.checkIndex(index, size);
        Object old = tail[index];
        tail[index] = element;
        return old;
    }

    @Override
    public void add(int index, Object element) {
        Objects.checkIndex(index, size + 1);
        if (size == tail.length) {
            tail = Arrays.copyOf(tail, Math.max(32, size * 2));
        }
        System.arraycopy(tail, index, tail, index + 1, size - index);
        tail[index] = element;
        size++;
        modCount++;
    }

    /**
     * List.remove(int) is not routed here, so it throws UnsupportedOperationException from
     * AbstractList, where the real builder removes the element.
     */
    public Object removeAt(int index) {
        Objects.checkIndex(index, size);
        Object old = tail[index];
        System.arraycopy(tail, index + 1, tail, index, size - index - 1);
        tail[--size] = null;
        modCount++;
        return old;
    }
}
