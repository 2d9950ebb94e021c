// Stand-in for Compose's Density under a renamed name.
package unnamed;

public interface DensityScope extends DensityInfo {
    default float dpToPx(float dp) {
        return dp * getDensity();
    }

    default float toPxFloat(float dp) {
        return dp * getDensity();
    }
}
