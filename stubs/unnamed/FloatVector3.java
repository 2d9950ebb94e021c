// Stand-in for Compose's AnimationVector3D.
package unnamed;

/**
 * Equality here is by identity, unlike Compose's AnimationVector3D, which compares components.
 */
public final class FloatVector3 {
    public float v1, v2, v3;

    public FloatVector3(float v1, float v2, float v3) {
        this.v1 = v1;
        this.v2 = v2;
        this.v3 = v3;
    }
}
