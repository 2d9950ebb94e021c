package unnamed;

/** No handshake has started. */
public final class DjiIdleState implements ProtocolState {
    public static final DjiIdleState INSTANCE = new DjiIdleState();
}
