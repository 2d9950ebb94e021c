/*
 * Growable buffer of double samples in which only the first size entries count: snapshot copies
 * exactly those entries, and ensureCapacity enlarges the backing array when needed.
 */
package unnamed;

import java.util.Arrays;

public final class DoubleListBuffer extends ListBuffer {
    public double[] samples;

    public int size;

    @Override
    public final Object snapshot() {
        double[] dArr = this.samples;
        int i = this.size;
        return Arrays.copyOf(dArr, i);
    }

    @Override
    public final void ensureCapacity(int i) {
        double[] dArr = this.samples;
        if (dArr.length < i) {
            // The array at least doubles, or grows to i if that is larger: length 4 asked for 5
            // becomes 8, and asked for 20 becomes 20. An empty array always takes i.
            int length = dArr.length * 2;
            if (i >= length) {
                length = i;
            }
            this.samples = Arrays.copyOf(dArr, length);
        }
    }

    @Override
    public final int getSize() {
        return this.size;
    }
}
