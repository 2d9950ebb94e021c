// Stand-in for Compose's LazyGridState.
package unnamed;

public final class GridState {
    public final ScrollMeasureState measureState = new ScrollMeasureState();
    public final ScrollPosition position = new ScrollPosition();
    public final Prefetcher prefetcher = new Prefetcher();
    public Remeasurement remeasurement;
}
