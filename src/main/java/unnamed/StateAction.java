package unnamed;

/** The handshake moved to this state. */
public final class StateAction implements ProtocolAction {
    public final ProtocolState state;

    public StateAction(ProtocolState state) {
        this.state = state;
    }
}
