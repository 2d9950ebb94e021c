/*
 * Converts bytes to two hex digits each, high nibble first, and converts such text back to bytes.
 * For example, byte -1 becomes "ff".
 */
package unnamed;

/** Lower-case hex text for stored byte arrays, and back. */
public final class HexCodec {
    public static String hexEncode(byte[] bytes) {
        StringBuilder sb = new StringBuilder(bytes.length * 2);
        for (byte b : bytes) {
            sb.append(Character.forDigit((b >> 4) & 0xF, 16)).append(Character.forDigit(b & 0xF, 16));
        }
        return sb.toString();
    }

    public static byte[] hexDecode(String text) {
        // Odd-length text loses its last character here. A pair that is not hex throws
        // NumberFormatException.
        byte[] out = new byte[text.length() / 2];
        for (int i = 0; i < out.length; i++) {
            // "ff" parses to 255, and the byte cast turns it back into -1.
            out[i] = (byte) Integer.parseInt(text.substring(i * 2, i * 2 + 2), 16);
        }
        return out;
    }
}
