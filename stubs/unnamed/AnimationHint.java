// Stand-in for the last argument of Compose's TransitionAnimationState.updateTargetValue.
package unnamed;

public class AnimationHint {}
