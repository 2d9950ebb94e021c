// Stand-in for kotlin.ranges.IntProgressionIterator (step 1) under a renamed name: IntStepIterator with step 1.
package unnamed;

public class IndexRangeIterator extends IntStepIterator {
    public IndexRangeIterator(int first, int last) {
        super(first, last, 1);
    }
}
