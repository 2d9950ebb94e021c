/*
 * Pairs a rule name with a byte value, handing both to NamedBase.
 */
package unnamed;

public final class NamedByteValue extends NamedBase {
    public NamedByteValue(String ruleName, byte value) {
        super(ruleName, value);
    }
}
