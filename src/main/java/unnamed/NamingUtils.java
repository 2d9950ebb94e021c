package unnamed;

/** The letter group used for an accessory's device code. */
public final class NamingUtils {
    public static String codePrefix(CameraType type) {
        return type.codePrefix;
    }
}
