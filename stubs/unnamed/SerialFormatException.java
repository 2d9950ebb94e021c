// Stand-in for kotlinx SerializationException under a renamed name.
package unnamed;

public class SerialFormatException extends kotlinx.serialization.SerializationException {
    public SerialFormatException(String message) {
        super(message);
    }
}
