/*
 * Pairs a label with a character, a modifier byte and a key code. The three-argument constructor
 * sets keyCode to -1.
 */
package unnamed;

public final class KeyMapping {
    public final String label;
    public final char character;
    public final byte modifiers;
    public final int keyCode;

    public KeyMapping(int codePoint, int modifiers, String label) {
        this.label = label;
        // The code point is narrowed to a char, so values above 0xFFFF lose their high bits:
        // 0x1F600 becomes 0xF600.
        this.character = (char) codePoint;
        this.modifiers = (byte) modifiers;
        this.keyCode = -1;
    }

    public KeyMapping(int codePoint, int modifiers, int keyCode, String label) {
        this.label = label;
        this.character = (char) codePoint;
        this.modifiers = (byte) modifiers;
        this.keyCode = keyCode;
    }
}
