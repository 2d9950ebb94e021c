// Stand-in for Compose's spring spec (renamed SpecImpl): damping ratio and stiffness.
package unnamed;

public final class SpecImpl implements Spec {
    public final float dampingRatio, stiffness;

    public SpecImpl(float dampingRatio, float stiffness) {
        this.dampingRatio = dampingRatio;
        this.stiffness = stiffness;
    }
}
