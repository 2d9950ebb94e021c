package unnamed;

/** The model's client state towards the host it joined. */
public enum ConnectionState {
    Idle,
    Connecting,
    Connected,
    Lost
}
