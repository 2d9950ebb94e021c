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
    Syncing;

    /** A state the device leaves by itself: still connecting, saving or syncing its clock. */
    public final boolean busy = name().equals("Connecting") || name().equals("Saving") || name().equals("Syncing");
}
