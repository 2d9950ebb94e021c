// Stand-in for Compose's lazy-list semantic/scroll info: the state, its layout info and the density binding.
package unnamed;

public final class ListScrollInfo {
    public final ListState state;
    public final ListLayoutInfo layoutInfo;
    public final DensityBinding density;

    public ListScrollInfo(ListState state, ListLayoutInfo layoutInfo, DensityBinding density) {
        this.state = state;
        this.layoutInfo = layoutInfo;
        this.density = density;
    }
}
