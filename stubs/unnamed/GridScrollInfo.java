// Stand-in for Compose's lazy-grid semantic/scroll info: the state, its layout info and the density binding.
package unnamed;

public final class GridScrollInfo {
    public final GridState state;
    public final GridLayoutInfo layoutInfo;
    public final DensityBinding density;

    public GridScrollInfo(GridState state, GridLayoutInfo layoutInfo, DensityBinding density) {
        this.state = state;
        this.layoutInfo = layoutInfo;
        this.density = density;
    }
}
