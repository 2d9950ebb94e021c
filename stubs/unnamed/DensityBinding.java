// Stand-in for a Compose lazy-layout helper that pairs a density with the layout info it converts.
package unnamed;

public final class DensityBinding {
    public final DensityInfo density;
    public final Object layoutInfo;

    public DensityBinding(DensityInfo density, Object layoutInfo) {
        this.density = density;
        this.layoutInfo = layoutInfo;
    }
}
