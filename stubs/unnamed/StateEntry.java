// Stand-in for Compose's InfiniteTransition.TransitionAnimationState (renamed StateEntry).
package unnamed;

public class StateEntry {}
