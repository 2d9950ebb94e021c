package unnamed;

/** DJI command payloads. Their bytes are not given anywhere in the code; both are empty placeholders. */
public final class Globals2 {
    public static final byte[] statusRequestPayload = new byte[0];
    public static final byte[] shutterPayload = new byte[0];
}
