package unnamed;

/** What this device is in the session: not in one, its host, or a client of a host. */
public enum Role {
    None,
    Host,
    Client
}
