package unnamed;

/** One DJI protocol frame: type flags (0x20 marks a reply), sequence number, command set and id, payload and the three extra header bytes. */
public final class Frame {
    public final int flags;
    public final int sequence;
    public final int commandSet;
    public final int commandId;
    public final byte[] payload;
    public final byte[] extra;

    public Frame(int flags, int sequence, int commandSet, int commandId, byte[] payload, byte[] extra) {
        this.flags = flags;
        this.sequence = sequence;
        this.commandSet = commandSet;
        this.commandId = commandId;
        this.payload = payload;
        this.extra = extra;
    }
}
