package unnamed;

/** The state of a session before its link comes up. */
public final class ConnectionStates implements AccessoryLinkState {
    public static final ConnectionStates DISCONNECTED = new ConnectionStates();

    @Override
    public String toString() {
        return "Disconnected";
    }
}
