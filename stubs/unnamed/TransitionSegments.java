// Stand-in for the Transition a deferred animation reads: whether it is seeking and its current segment.
package unnamed;

public interface TransitionSegments {
    boolean isSeeking();

    Segment currentSegment();
}
