package unnamed;

/** Pairing was requested; nonce is the code to confirm. */
public final class HandshakeState implements ProtocolState {
    public final int nonce;

    public HandshakeState(int nonce) {
        this.nonce = nonce;
    }
}
