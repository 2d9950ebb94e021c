// Stand-in for Compose's LazyListState.
package unnamed;

public final class ListState {
    public final ScrollMeasureState measureState = new ScrollMeasureState();
    public final ScrollPosition position = new ScrollPosition();
    public final Prefetcher prefetcher = new Prefetcher();
    public Remeasurement remeasurement;
}
