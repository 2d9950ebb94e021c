// Stand-in for kotlin.collections.ArrayDeque as the sample window uses it.
package unnamed;

public final class SampleWindow extends java.util.ArrayList {
    /**
     * On an empty window this throws IndexOutOfBoundsException, unlike ArrayDeque's
     * NoSuchElementException.
     */
    public Object first() {
        return get(0);
    }

    public Object removeFirst() {
        return remove(0);
    }

    public void addLast(Object item) {
        add(item);
    }

    public Object lastOrNull() {
        return isEmpty() ? null : get(size() - 1);
    }

    public Object peekLast() {
        return lastOrNull();
    }
}
