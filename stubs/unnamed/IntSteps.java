// Stand-in for kotlin.ranges.IntProgression under a renamed name.
package unnamed;

import java.util.Iterator;

public class IntSteps implements Iterable {
    public final int first;
    public final int last;
    public final int step;

    /**
     * Accepts any step, where Kotlin throws on a zero step.
     */
    public IntSteps(int first, int last, int step) {
        this.first = first;
        this.last = last;
        this.step = step;
    }

    @Override
    public Iterator iterator() {
        return new IntStepIterator(first, last, step);
    }
}
