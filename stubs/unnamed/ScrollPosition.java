// Stand-in for Compose foundation's LazyListScrollPosition: first visible item index and its scroll offset.
package unnamed;

public final class ScrollPosition {
    public final IntState indexState = new IntState();
    public final IntState offsetState = new IntState();
    public Object lastKnownKey;

    public void update(int index, int offset) {
        indexState.setInt(index);
        offsetState.setInt(offset);
    }
}
