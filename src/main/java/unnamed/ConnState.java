package unnamed;

/** Canon smart-device pairing: Waiting until the camera confirms. */
public enum ConnState {
    Waiting,
    Confirmed
}
