// Stand-in for Compose's Transition.DeferredAnimation (renamed TransitionOwner): the transition it follows.
package unnamed;

public class TransitionOwner {
    public TransitionSegments segmentSource;
}
