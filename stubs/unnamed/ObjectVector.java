// Stand-in for Compose's MutableVector (renamed ObjectVector): an array and the count of its used slots.
package unnamed;

public final class ObjectVector {
    public Object[] content;
    public int size;

    public ObjectVector(Object[] content) {
        this.content = content;
    }
}
