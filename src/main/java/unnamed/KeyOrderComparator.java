/*
 * Compares xv0 entries by the Integer that keyIndexer.c gives for each entry's key, so callers can
 * sort entries by that index.
 */
package unnamed;

import java.util.Comparator;

public final class KeyOrderComparator implements Comparator {
    /**
     * Kinds 0 and 1 behave the same, and so do 2 and every other value.
     */
    public final byte kind;
    public final v9 keyIndexer;

    public KeyOrderComparator(v9 arg1, byte arg2) {
        this.kind = arg2;
        this.keyIndexer = arg1;
    }

    @Override
    public final int compare(Object p1, Object p2) {
        byte keyType = this.kind;
        v9 keyIndexer = this.keyIndexer;

        // Kinds 0 and 1 sort by ascending key index, the others by descending index
        switch (keyType) {
            case 0: {
                // With indices 3 and 5, kind 0 returns a negative number and places the first
                // entry first, while kind 2 swaps the operands and returns a positive one.
                Integer integer = keyIndexer.c(((xv0) p1).getKey());
                Integer other = keyIndexer.c(((xv0) p2).getKey());
                // A null index for the first operand, or compareTo receiving null, throws
                // NullPointerException.
                return integer.compareTo(other);
            }
            case 1: {
                Integer integer = keyIndexer.c(((xv0) p1).getKey());
                Integer other = keyIndexer.c(((xv0) p2).getKey());
                return integer.compareTo(other);
            }
            case 2: {
                Integer integer = keyIndexer.c(((xv0) p2).getKey());
                Integer other = keyIndexer.c(((xv0) p1).getKey());
                return integer.compareTo(other);
            }
            default: {
                Integer integer = keyIndexer.c(((xv0) p2).getKey());
                Integer other = keyIndexer.c(((xv0) p1).getKey());
                return integer.compareTo(other);
            }
        }
    }
}
