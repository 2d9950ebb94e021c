// Stand-in for Compose's Transition.TransitionAnimationState. Plain: no frames run, so the value goes straight to the target.
package unnamed;

public class AnimationDelegate {
    public final MutableStateImpl valueState = new MutableStateImpl(null);

    public void setInitialAndTarget(Object initial, Object target, AnimationSpecBase spec) {
        valueState.setValue(target);
    }

    public void updateTarget(Object target, AnimationSpecBase spec, Object startFrame, AnimationHint hint) {
        valueState.setValue(target);
    }
}
