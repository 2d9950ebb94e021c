package unnamed;

/** The camera refused the pairing with this code. */
public final class RefusedState implements ProtocolState {
    public final int code;

    public RefusedState(int code) {
        this.code = code;
    }
}
