// Stand-in for kotlin.ranges.IntProgression under a renamed name.
package unnamed;

public final class IntRangeProgression extends kotlin.ranges.IntProgression {
    public IntRangeProgression(int first, int last, int step) {
        super(first, last, step);
    }
}
