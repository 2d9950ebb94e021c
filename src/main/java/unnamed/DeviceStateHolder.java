/*
 * View-model that holds a mutable UI state for UiStateOwner.
 */
package unnamed;

public final class DeviceStateHolder extends BaseViewModel implements UiStateOwner {
    public UiState uiState;
}
