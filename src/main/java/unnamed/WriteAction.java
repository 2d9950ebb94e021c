package unnamed;

/** Write these frame bytes to the camera. */
public final class WriteAction implements ProtocolAction {
    public final byte[] data;

    public WriteAction(byte[] data) {
        this.data = data;
    }
}
