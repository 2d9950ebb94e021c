// Stand-in for androidx.collection's MutableObjectIntMap (renamed ScatterMap): keys, values and the metadata bytes (0x00 full, 0x80 empty) that the callers scan.
package unnamed;

import java.util.Arrays;

public final class ScatterMap {
    private static final long EMPTY_GROUP = 0x8080808080808080L;
    public Object[] keys = new Object[7];
    public int[] values = new int[7];
    public long[] metadata = {EMPTY_GROUP, EMPTY_GROUP};
    public int size;

    // Entries stay in insertion order; slot i holds the i-th key.
    public int indexOf(Object key) {
        for (int i = 0; i < size; i++) {
            if (keys[i] == key) {
                return i;
            }
        }
        return -1;
    }

    public void put(Object key, int value) {
        int index = indexOf(key);
        if (index >= 0) {
            values[index] = value;
            return;
        }
        if (size == keys.length) {
            int capacity = keys.length + 8;
            keys = Arrays.copyOf(keys, capacity);
            values = Arrays.copyOf(values, capacity);
            metadata = Arrays.copyOf(metadata, (capacity - 7) / 8 + 2);
            for (int group = (size - 7) / 8 + 2; group < metadata.length; group++) {
                metadata[group] = EMPTY_GROUP;
            }
        }
        keys[size] = key;
        values[size] = value;
        metadata[size >> 3] &= ~(0xffL << ((size & 7) << 3));
        size++;
    }
}
