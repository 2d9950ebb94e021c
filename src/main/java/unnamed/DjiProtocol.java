package unnamed;

import java.util.LinkedHashSet;

/** Per-camera DJI protocol state: this phone's id and key, its slot code, the handshake state and the frame sequence. */
public final class DjiProtocol {
    public final long deviceId;
    public final byte[] key;
    public final int code;
    public ProtocolState state = DjiIdleState.INSTANCE;
    public final ReceiveBuffer receiveBuffer = new ReceiveBuffer();
    /** Sequence numbers of shutter commands still waiting for their acknowledgement. */
    public final LinkedHashSet pendingShutters = new LinkedHashSet();
    private int nextSequence;

    public DjiProtocol(long deviceId, byte[] key, int code) {
        this.deviceId = deviceId;
        this.key = key;
        this.code = code;
    }

    /** Encodes a command frame with the next sequence number; returns (frame bytes, sequence). */
    public final NamedBytes buildFrame(int commandSet, int commandId, byte[] payload, int replyType) {
        int sequence = this.nextSequence;
        this.nextSequence = (sequence + 1) & 0xFFFF;
        byte[] bytes = Errors.encode(new Frame(replyType, sequence, commandSet, commandId, payload, new byte[3]));
        return new NamedBytes(bytes, sequence);
    }
}
