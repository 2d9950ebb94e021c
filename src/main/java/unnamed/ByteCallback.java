package unnamed;

/**
 * Small accessory lambdas: kind 5 marks a listed accessory as disconnected, kind 7 formats one
 * byte as two lowercase hex digits.
 */
public final class ByteCallback implements Function1Like {
    public final byte kind;

    public ByteCallback(byte kind) {
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object arg) {
        if (this.kind == 5) {
            return Value.copy((Value) arg, null, 0, ConnectionStates.DISCONNECTED, null, null, null, null, 460);
        }
        return String.format("%02x", ((Byte) arg) & 0xff);
    }
}
