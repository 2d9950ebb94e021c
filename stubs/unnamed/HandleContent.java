// Stand-in for the selection-handle popup content: the default handle, its icon shown while the offset is specified.
package unnamed;

public final class HandleContent implements Callback2 {
    // Compose's Offset.Unspecified, packed.
    private static final long UNSPECIFIED = 0x7fc000007fc00000L;
    private final UiModifier modifier;
    private final HandleOffsetProvider offsetProvider;
    private final boolean isLeft;

    public HandleContent(ViewConfig viewConfiguration, long minTouchTargetSize, boolean isLeft, UiModifier modifier,
            HandleOffsetProvider offsetProvider) {
        this.isLeft = isLeft;
        this.modifier = modifier;
        this.offsetProvider = offsetProvider;
    }

    @Override
    public Object invoke(Object composer, Object changed) {
        RemoteUiKt.defaultSelectionHandle(modifier, () -> offsetProvider.provide() != UNSPECIFIED, isLeft, (UiComposer) composer, 0);
        return kotlin.Unit.INSTANCE;
    }
}
