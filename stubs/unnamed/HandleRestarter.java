// Stand-in for the restart lambda of the selection handle.
package unnamed;

public final class HandleRestarter implements BinaryAction {
    private final HandleOffsetProvider offsetProvider;
    private final boolean isStartHandle, handlesCrossed;
    private final TextDirection direction;
    private final long minTouchTargetSize;
    private final float lineHeight;
    private final UiModifier modifier;
    private final int changed;

    public HandleRestarter(HandleOffsetProvider offsetProvider, boolean isStartHandle, TextDirection direction,
            boolean handlesCrossed, long minTouchTargetSize, float lineHeight, UiModifier modifier, int changed) {
        this.offsetProvider = offsetProvider;
        this.isStartHandle = isStartHandle;
        this.direction = direction;
        this.handlesCrossed = handlesCrossed;
        this.minTouchTargetSize = minTouchTargetSize;
        this.lineHeight = lineHeight;
        this.modifier = modifier;
        this.changed = changed;
    }

    @Override
    public Object invoke(Object composer, Object force) {
        RemoteUiKt.selectionHandle(offsetProvider, isStartHandle, direction, handlesCrossed, minTouchTargetSize, lineHeight,
                modifier, (UiComposer) composer, ComposeHelpers.interleaveMask(changed | 1));
        return kotlin.Unit.INSTANCE;
    }
}
