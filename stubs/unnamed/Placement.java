// Stand-in for Compose foundation's UpdatableAnimationState: the scroll delta still to animate.
package unnamed;

public final class Placement {
    public float result;
}
