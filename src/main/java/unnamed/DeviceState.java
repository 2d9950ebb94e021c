package unnamed;

/** What the status card shows for one device, worked out by DeviceEntry.getState. */
public enum DeviceState {
    Offline,
    Connecting,
    CameraError,
    Overheated,
    LowStorage,
    Saving,
    Ready,
    Moving,
    Syncing
}
