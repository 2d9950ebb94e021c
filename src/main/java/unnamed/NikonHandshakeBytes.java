package unnamed;

/** Nikon pairing handshake bytes. None is given in the code; all are Placeholders. The expected reply is 17 bytes, as the handler compares them, opening with its opcode 2. */
public final class NikonHandshakeBytes {
    public static final byte[] DATA = Placeholders.bytes("nikon.handshake.data");
    public static final byte[] expectedResponse = ArrayUtils.plus(new byte[]{2}, Placeholders.bytes("nikon.handshake.expected"));
    public static final byte[] confirmCommand = Placeholders.bytes("nikon.handshake.confirm");
}
