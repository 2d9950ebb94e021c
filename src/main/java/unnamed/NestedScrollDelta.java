/*
 * Computes a packed position as the source origin plus the rounded value read from timeSource plus
 * the offset clock.align gives for now and timeHorizon.
 */
package unnamed;

public final class NestedScrollDelta implements PlacementCalculator {

    public NestedScrollDelta(BoxAligner clock, za1 timeSource) {
        this.clock = clock;
        this.timeSource = timeSource;
        this.lastValue = 0L;
    }

    @Override
    public final long computePosition(ReadSource sourceB, long vector, DirectionMode timeHorizon, long now) {
        long n = this.timeSource.a();
        // a packed pair of NaN floats means no current value: reuse the last known one
        if ((0x7fffffff7fffffffL & n) == 9205357640488583168L) {
            n = this.lastValue;
        }
        this.lastValue = n;
        long aligned = this.clock.align(now, 0L, timeHorizon);
        return PackedIntPair.plus(PackedIntPair.plus(sourceB.origin(), Time.rounded(n)), aligned);
    }

    public final BoxAligner clock;
    public final za1 timeSource;
    public long lastValue;
}
