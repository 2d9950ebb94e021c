/*
 * Serialization error whose message includes the unknown field index.
 */
package unnamed;

public final class UnknownFieldException extends SerialFormatException {
    public UnknownFieldException(int index) {
        super(HashingUtils.concatStringInt("An unknown field for index ", index));
    }
}
