// Stand-in for the restart lambda of the default selection handle.
package unnamed;

public final class DefaultHandleRestarter implements BinaryAction {
    private final UiModifier modifier;
    private final Callback0 iconVisible;
    private final boolean isStartHandle;
    private final int changed;

    public DefaultHandleRestarter(UiModifier modifier, Callback0 iconVisible, boolean isStartHandle, int changed) {
        this.modifier = modifier;
        this.iconVisible = iconVisible;
        this.isStartHandle = isStartHandle;
        this.changed = changed;
    }

    @Override
    public Object invoke(Object composer, Object force) {
        RemoteUiKt.defaultSelectionHandle(modifier, iconVisible, isStartHandle, (UiComposer) composer,
                ComposeHelpers.interleaveMask(changed | 1));
        return kotlin.Unit.INSTANCE;
    }
}
