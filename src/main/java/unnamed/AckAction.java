package unnamed;

/** The camera acknowledged the shutter command with this sequence number. */
public final class AckAction implements ProtocolAction {
    public final int sequence;

    public AckAction(int sequence) {
        this.sequence = sequence;
    }
}
