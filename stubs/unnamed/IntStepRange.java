// Stand-in for kotlin.ranges.IntRange under a renamed name.
package unnamed;

public final class IntStepRange extends IntSteps {
    public IntStepRange(int first, int last, int step) {
        super(first, last, step);
    }
}
