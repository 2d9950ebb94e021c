/*
 * Holds one immutable snapshot of a camera's reported status: boxed Integer fields, so a missing
 * number stays null, and plain booleans for the flags. copy builds a new snapshot from an existing
 * one and replaces only the fields whose mask bit is clear. equals and hashCode both work over all
 * eleven values, so two snapshots with the same readings are equal and hash alike.
 */
package unnamed;

/** A Bluetooth camera's last reported status. Unknown numbers are null. */
public final class OpResult {
    public final Integer battery;
    public final Integer remainPhotos;
    public final Integer remainMinutes;
    public final boolean capturing;
    public final boolean tooHot;
    public final boolean video;
    public final boolean sleeping;
    public final Integer wrongMode;
    public final Integer photoMode;
    public final Integer videoMode;
    public final String lastError;

    public OpResult(Integer battery, Integer remainPhotos, Integer remainMinutes, boolean capturing, boolean tooHot, boolean video, boolean sleeping, Integer wrongMode, Integer photoMode, Integer videoMode, String lastError) {
        this.battery = battery;
        this.remainPhotos = remainPhotos;
        this.remainMinutes = remainMinutes;
        this.capturing = capturing;
        this.tooHot = tooHot;
        this.video = video;
        this.sleeping = sleeping;
        this.wrongMode = wrongMode;
        this.photoMode = photoMode;
        this.videoMode = videoMode;
        this.lastError = lastError;
    }

    /** All fields at their defaults; mask 2047 marks all eleven as defaulted. */
    public OpResult(int mask) {
        // Every field starts null or false, whatever mask holds.
        this(null, null, null, false, false, false, false, null, null, null, null);
    }

    /**
     * copy$default: a clear bit in mask takes the argument for that field (bits 0 battery, 1 remainPhotos,
     * 3 capturing, 4 tooHot, 6 sleeping, 7 wrongMode); every other field is kept.
     */
    public static OpResult copy(OpResult src, Integer battery, Integer remainPhotos, boolean capturing, boolean tooHot, boolean sleeping, Integer wrongMode, int mask) {
        // remainMinutes, video, photoMode, videoMode and lastError always come from src. Example:
        // mask 254 has only bit 0 clear, so the result is src with battery replaced and every
        // other field kept.
        return new OpResult((mask & 1) != 0 ? src.battery : battery, (mask & 2) != 0 ? src.remainPhotos : remainPhotos, src.remainMinutes, (mask & 8) != 0 ? src.capturing : capturing, (mask & 16) != 0 ? src.tooHot : tooHot, src.video, (mask & 64) != 0 ? src.sleeping : sleeping, (mask & 128) != 0 ? src.wrongMode : wrongMode, src.photoMode, src.videoMode, src.lastError);
    }

    @Override
    public boolean equals(Object other) {
        if (!(other instanceof OpResult)) {
            return false;
        }
        OpResult o = (OpResult) other;
        // Objects.equals treats two nulls as equal, so snapshots that both lack a battery reading
        // still match. The booleans compare directly.
        return java.util.Objects.equals(battery, o.battery) && java.util.Objects.equals(remainPhotos, o.remainPhotos) && java.util.Objects.equals(remainMinutes, o.remainMinutes) && capturing == o.capturing && tooHot == o.tooHot && video == o.video && sleeping == o.sleeping && java.util.Objects.equals(wrongMode, o.wrongMode) && java.util.Objects.equals(photoMode, o.photoMode) && java.util.Objects.equals(videoMode, o.videoMode) && java.util.Objects.equals(lastError, o.lastError);
    }

    @Override
    public int hashCode() {
        // Hashes the same eleven fields that equals compares, so equal snapshots give equal
        // hashes.
        return java.util.Objects.hash(battery, remainPhotos, remainMinutes, capturing, tooHot, video, sleeping, wrongMode, photoMode, videoMode, lastError);
    }
}
