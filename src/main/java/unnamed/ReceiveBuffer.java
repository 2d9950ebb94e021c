package unnamed;

/** Bytes received from the camera that do not form a whole frame yet. */
public final class ReceiveBuffer {
    public byte[] value = new byte[0];
}
