// Stand-in for kotlinx.serialization's PrimitiveArrayBuilder under another renamed name (Builder): build() builds the array.
package unnamed;

public abstract class Builder {
    // Makes room for one more element.
    public static void checkCapacity(ListBuffer buffer) {
        buffer.ensureCapacity(buffer.getSize() + 1);
    }

    public abstract Object build();

    public abstract void ensureCapacity(int capacity);

    public abstract int getSize();
}
