// Stand-in for Compose runtime's MutableVector: a growable array with a public backing store.
package unnamed;

public final class Array {
    public Object[] content = new Object[16];
    public int size;

    public Object removeAt(int index) {
        Object removed = content[index];
        System.arraycopy(content, index + 1, content, index, size - index - 1);
        content[--size] = null;
        return removed;
    }
}
