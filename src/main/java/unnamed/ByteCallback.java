package unnamed;

/**
 * Small accessory lambdas: kind 5 marks a listed accessory as disconnected, kind 7 formats one
 * byte as two lowercase hex digits, kind 29 configures the Json of Globals.
 */
public final class ByteCallback implements Function1Like {
    public final byte kind;

    public ByteCallback(byte kind) {
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object arg) {
        if (this.kind == 29) {
            // Json { } block of the shared Globals format: keys a reader does not know are skipped.
            ((kotlinx.serialization.json.JsonBuilder) arg).setIgnoreUnknownKeys(true);
            return kotlin.Unit.INSTANCE;
        }
        if (this.kind == 5) {
            return Value.copy((Value) arg, null, 0, ConnectionStates.DISCONNECTED, null, null, null, null, 460);
        }
        return String.format("%02x", ((Byte) arg) & 0xff);
    }
}
