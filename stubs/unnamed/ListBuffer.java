// Stand-in for kotlinx.serialization's PrimitiveArrayBuilder (renamed ListBuffer): snapshot() builds the array.
package unnamed;

public abstract class ListBuffer {
    public abstract Object snapshot();

    public abstract void ensureCapacity(int capacity);

    public abstract int getSize();
}
