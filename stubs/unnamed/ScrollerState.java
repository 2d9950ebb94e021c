// Stand-in for Compose's ScrollState: the scroll offset and its maximum, the viewport and content sizes, and whether a new measure is pending.
package unnamed;

public final class ScrollerState {
    public final IntState offset = new IntState();
    public final IntState maxOffset = new IntState();
    public final IntState viewportSize = new IntState();
    public final IntState contentSize = new IntState();
    public final MutableState dirty = new MutableStateImpl(Boolean.TRUE);
}
