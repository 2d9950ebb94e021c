package unnamed;

/** Nikon pairing handshake bytes. None is given in the code; all are Placeholders. */
public final class NikonHandshakeBytes {
    public static final byte[] DATA = Placeholders.bytes("nikon.handshake.data");
    public static final byte[] expectedResponse = Placeholders.bytes("nikon.handshake.expected");
    public static final byte[] confirmCommand = Placeholders.bytes("nikon.handshake.confirm");
}
