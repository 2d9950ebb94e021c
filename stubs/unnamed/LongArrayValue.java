// Stand-in for a boxed kotlin.ULongArray (renamed LongArrayValue): storage holds the unsigned longs' bits.
package unnamed;

public final class LongArrayValue {
    public final long[] storage;

    public LongArrayValue(long[] storage) {
        this.storage = storage;
    }
}
