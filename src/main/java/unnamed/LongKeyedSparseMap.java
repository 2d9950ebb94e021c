/*
 * Sorted map from long keys to objects, held in two parallel arrays with keys ascending so put and
 * delete find slots by binary search. delete only swaps the value for the DELETED sentinel and
 * sets garbage; the next size, keyAt, valueAt, or put into full arrays compacts live entries to
 * the front. put reuses a DELETED slot at the insertion point when it can, otherwise shifts the
 * tail right and grows capacity when full. Even the reading methods may rewrite the arrays, and
 * nothing here synchronizes access.
 */
package unnamed;

import java.util.Arrays;

public final class LongKeyedSparseMap implements Cloneable {
    /**
     * True once delete has left a DELETED marker that compaction has not yet removed.
     */
    public boolean garbage;
    /**
     * Used slots, DELETED ones included until compaction; slots from count onward hold no entry.
     */
    public int count;
    /**
     * Ascending over [0, count), which the binary searches rely on; values[i] belongs to keys[i].
     */
    public long[] keys;
    public Object[] values;

    public LongKeyedSparseMap(int initialCapacity) {
        // Zero capacity uses the shared empty arrays, so the first put has to grow them.
        if (initialCapacity == 0) {
            this.keys = ObjectUtils.EMPTY_LONGS;
            this.values = ObjectUtils.EMPTY_OBJECTS;
            return;
        }
        // Grows the byte size to the next allocation-friendly size.
        int byteSize = initialCapacity * 8;
        // E.g. 10 entries need 80 bytes; the first candidate at least that large is 2^7 - 12 =
        // 116, so capacity is 116 / 8 = 14.
        for (int bit = 4; bit < 32; bit++) {
            int candidate = (1 << bit) - 12;
            if (byteSize <= candidate) {
                byteSize = candidate;
                break;
            }
        }
        int capacity = byteSize / 8;
        this.keys = new long[capacity];
        this.values = new Object[capacity];
    }

    public final long keyAt(int index) {
        if (index >= 0 && index < this.count) {
            // Compaction moves each live pair down over DELETED slots, keeping key order and
            // nulling the vacated value slots; size and valueAt repeat the same loop.
            if (this.garbage) {
                long[] keyArray = this.keys;
                Object[] valueArray = this.values;
                int size = this.count;
                int live = 0;
                for (int slot = 0; slot < size; slot++) {
                    Object value = valueArray[slot];
                    if (value != ObjectUtils.DELETED) {
                        if (slot != live) {
                            keyArray[live] = keyArray[slot];
                            valueArray[live] = value;
                            valueArray[slot] = null;
                        }
                        live++;
                    }
                }
                this.garbage = false;
                this.count = live;
            }
            return this.keys[index];
        }
        // Any index outside [0, count), negative ones included, goes to the error path with the
        // index in the message.
        Messages.throwIllegalStateException(HashingUtils.concatStringInt("Expected index to be within 0..size()-1, but was ", index));
        return 0L;
    }

    public final void put(long key, Object value) {
        Object deleted = ObjectUtils.DELETED;
        // binarySearch returns an existing key's slot, or the complement of the insertion point,
        // e.g. -3 means insert at 2.
        int found = ObjectUtils.binarySearch(this.keys, this.count, key);
        if (found >= 0) {
            // Overwriting in place also revives a key whose value was DELETED.
            this.values[found] = value;
            return;
        }
        int index = ~found;
        int size = this.count;
        if (index < size) {
            Object[] valueArray = this.values;
            // A DELETED slot at the insertion point is reused without shifting; order holds
            // because the new key is still below the key after that slot.
            if (valueArray[index] == deleted) {
                this.keys[index] = key;
                valueArray[index] = value;
                return;
            }
        }
        // Compacts only when the arrays are full, then searches again because dropping DELETED
        // slots moves the insertion point.
        if (this.garbage && size >= this.keys.length) {
            long[] keyArray = this.keys;
            Object[] valueArray = this.values;
            int live = 0;
            for (int slot = 0; slot < size; slot++) {
                Object current = valueArray[slot];
                if (current != deleted) {
                    if (slot != live) {
                        keyArray[live] = keyArray[slot];
                        valueArray[live] = current;
                        valueArray[slot] = null;
                    }
                    live++;
                }
            }
            this.garbage = false;
            this.count = live;
            index = ~ObjectUtils.binarySearch(this.keys, live, key);
        }
        int currentSize = this.count;
        // Still full: grows to the size for count + 1 entries, e.g. count 14 gives 120 bytes, past
        // 116, so 244 bytes and capacity 30.
        if (currentSize >= this.keys.length) {
            int byteSize = (currentSize + 1) * 8;
            for (int bit = 4; bit < 32; bit++) {
                int candidate = (1 << bit) - 12;
                if (byteSize <= candidate) {
                    byteSize = candidate;
                    break;
                }
            }
            int capacity = byteSize / 8;
            this.keys = Arrays.copyOf(this.keys, capacity);
            this.values = Arrays.copyOf(this.values, capacity);
        }
        int end = this.count;
        // Shifts [index, count) one slot right to open index; appending at the end skips the copy.
        if (end - index != 0) {
            long[] keyArray = this.keys;
            int next = index + 1;
            ByteArrayUtils.copyLongs(keyArray, keyArray, next, index, end);
            Object[] valueArray = this.values;
            ByteArrayUtils.copyObjects(valueArray, valueArray, next, index, this.count);
        }
        this.keys[index] = key;
        this.values[index] = value;
        this.count++;
    }

    public final void delete(long key) {
        Object[] valueArray;
        int found = ObjectUtils.binarySearch(this.keys, this.count, key);
        // A missing or already deleted key returns without touching garbage.
        if (found < 0 || (valueArray = this.values)[found] == ObjectUtils.DELETED) {
            return;
        }
        valueArray[found] = ObjectUtils.DELETED;
        this.garbage = true;
    }

    @Override
    public final Object clone() throws CloneNotSupportedException {
        Object clone = super.clone();
        clone.getClass();
        LongKeyedSparseMap longKeyedSparseMap = (LongKeyedSparseMap) clone;
        // Arrays are cloned so the copy and the original don't share storage; the value objects
        // themselves are shared.
        longKeyedSparseMap.keys = (long[]) this.keys.clone();
        longKeyedSparseMap.values = (Object[]) this.values.clone();
        return longKeyedSparseMap;
    }

    public final int size() {
        if (this.garbage) {
            int size = this.count;
            long[] keyArray = this.keys;
            Object[] valueArray = this.values;
            int live = 0;
            for (int slot = 0; slot < size; slot++) {
                Object value = valueArray[slot];
                if (value != ObjectUtils.DELETED) {
                    if (slot != live) {
                        keyArray[live] = keyArray[slot];
                        valueArray[live] = value;
                        valueArray[slot] = null;
                    }
                    live++;
                }
            }
            this.garbage = false;
            this.count = live;
        }
        return this.count;
    }

    public final Object valueAt(int index) {
        if (index >= 0 && index < this.count) {
            if (this.garbage) {
                long[] keyArray = this.keys;
                Object[] valueArray = this.values;
                int size = this.count;
                int live = 0;
                for (int slot = 0; slot < size; slot++) {
                    Object value = valueArray[slot];
                    if (value != ObjectUtils.DELETED) {
                        if (slot != live) {
                            keyArray[live] = keyArray[slot];
                            valueArray[live] = value;
                            valueArray[slot] = null;
                        }
                        live++;
                    }
                }
                this.garbage = false;
                this.count = live;
            }
            return this.values[index];
        }
        Messages.throwIllegalStateException(HashingUtils.concatStringInt("Expected index to be within 0..size()-1, but was ", index));
        return null;
    }

    @Override
    public final String toString() {
        if (size() <= 0) {
            return "{}";
        }
        StringBuilder sb = new StringBuilder(this.count * 28);
        sb.append('{');
        int size = this.count;
        for (int position = 0; position < size; position++) {
            if (position > 0) {
                sb.append(", ");
            }
            sb.append(keyAt(position));
            sb.append('=');
            Object valueAt = valueAt(position);
            // A map holding itself prints "(this Map)" instead of recursing.
            if (valueAt != this) {
                sb.append(valueAt);
            } else {
                sb.append("(this Map)");
            }
        }
        return sb.append('}').toString();
    }

    public LongKeyedSparseMap() {
        // Default capacity of 10 rounds to 14 slots.
        this(10);
    }
}
