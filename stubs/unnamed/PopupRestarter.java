// Stand-in for the restart lambda of the selection-handle popup.
package unnamed;

public final class PopupRestarter implements BinaryAction {
    private final HandleOffsetProvider offsetProvider;
    private final PopupAlignment alignment;
    private final ComposableLambdaHolder content;
    private final int changed;

    public PopupRestarter(HandleOffsetProvider offsetProvider, PopupAlignment alignment, ComposableLambdaHolder content,
            int changed, byte kind) {
        this.offsetProvider = offsetProvider;
        this.alignment = alignment;
        this.content = content;
        this.changed = changed;
    }

    @Override
    public Object invoke(Object composer, Object force) {
        RemoteUiKt.handlePopup(offsetProvider, alignment, content, (UiComposer) composer, ComposeHelpers.interleaveMask(changed | 1));
        return kotlin.Unit.INSTANCE;
    }
}
