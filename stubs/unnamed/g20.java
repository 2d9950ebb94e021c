// Stand-in for Compose's Density (renamed g20): S rounds dp to pixels.
package unnamed;

public interface g20 extends DensityInfo {
    default int S(float dp) {
        return Math.round(dp * getDensity());
    }
}
