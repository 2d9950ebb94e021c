/*
 * Growable long buffer: values may hold spare capacity and size counts the used prefix, so build
 * copies only that prefix.
 */
package unnamed;

import java.util.Arrays;

public final class LongArrayBuilder extends Builder {
    public long[] values;
    public int size;

    @Override
    public final Object build() {
        long[] copy = Arrays.copyOf(values, size);
        return new LongArrayValue(copy);
    }

    @Override
    public final void ensureCapacity(int capacity) {
        // Grows to the larger of the request and double the length: for a length of 8, a request
        // for 10 gives 16, while a request for 40 gives 40.
        if (values.length < capacity) {
            int doubled = values.length * 2;
            if (capacity < doubled) {
                capacity = doubled;
            }
            values = Arrays.copyOf(values, capacity);
        }
    }

    @Override
    public final int getSize() {
        return size;
    }
}
