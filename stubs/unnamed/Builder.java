// Stand-in for kotlinx.serialization's PrimitiveArrayBuilder under another renamed name (Builder): build() builds the array.
package unnamed;

public abstract class Builder {
    public abstract Object build();

    public abstract void ensureCapacity(int capacity);

    public abstract int getSize();
}
