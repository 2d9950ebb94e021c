package unnamed;

/** State of one LAN link, as reported in a ConnectionEvent. */
public enum LinkState {
    Connecting,
    Connected,
    NotConnected
}
