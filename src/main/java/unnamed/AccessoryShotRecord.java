/*
 * Holds the fields of one accessory shutter record as immutable values. The plain constructor
 * takes them directly. The serializer's constructor also takes a bitmask of the fields read. It
 * nulls sentTime when that bit is clear and throws a missing-field exception when any required bit
 * is clear. Companion hands out AccessoryShotRecordSerializer.
 */
package unnamed;

/** One accessory shutter in a round, as written to the session folder (r0007_A_X01.json). */
public final class AccessoryShotRecord {
    public static final AccessoryShotRecordCompanion Companion = new AccessoryShotRecordCompanion();
    public final int round;
    public final String deviceCode;
    public final int cameraNumber;
    public final String cameraCode;
    public final String cameraName;
    public final String cameraModel;
    public final String brand;
    public final double targetTime;
    public final Double sentTime;
    public final double leadMs;
    public final String note;

    public AccessoryShotRecord(int round, String deviceCode, int cameraNumber, String cameraCode, String cameraName, String cameraModel, String brand, double targetTime, Double sentTime, double leadMs, String note) {
        this.round = round;
        this.deviceCode = deviceCode;
        this.cameraNumber = cameraNumber;
        this.cameraCode = cameraCode;
        this.cameraName = cameraName;
        this.cameraModel = cameraModel;
        this.brand = brand;
        this.targetTime = targetTime;
        this.sentTime = sentTime;
        this.leadMs = leadMs;
        this.note = note;
    }

    /** The serializer's constructor; sentTime (bit 8) may be absent and then stays null, every other field is required. */
    public AccessoryShotRecord(int seenMask, int round, String deviceCode, int cameraNumber, String cameraCode, String cameraName, String cameraModel, String brand, double targetTime, Double sentTime, double leadMs, String note) {
        // sentTime is chosen before the delegating call, so an absent value becomes null whatever
        // the decoder passed. For example, mask 2047 keeps it and mask 1791 does not.
        this(round, deviceCode, cameraNumber, cameraCode, cameraName, cameraModel, brand, targetTime, (seenMask & 256) != 0 ? sentTime : null, leadMs, note);
        // 1791 has bits 0 to 7 and 9 to 10 set: all eleven fields except sentTime. A mask with any
        // of those bits clear, such as 1790, throws after the fields have been assigned.
        if ((seenMask & 1791) != 1791) {
            kotlinx.serialization.internal.PluginExceptionsKt.throwMissingFieldException(seenMask, 1791, AccessoryShotRecordSerializer.INSTANCE.getDescriptor());
        }
    }
}
