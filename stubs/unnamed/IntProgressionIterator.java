// Stand-in for Kotlin's IntProgressionIterator (step 1) under its own name: IntStepIterator with step 1.
package unnamed;

public final class IntProgressionIterator extends IndexRangeIterator {
    public IntProgressionIterator(int first, int last) {
        super(first, last);
    }
}
