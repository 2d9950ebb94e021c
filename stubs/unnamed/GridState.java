// Stand-in for Compose's LazyGridState.
package unnamed;

public final class GridState {
    public final ScrollMeasureState measureState = new ScrollMeasureState();
}
