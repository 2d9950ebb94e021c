/*
 * Immutable snapshot of eight device status values, with value-based equals, hashCode and
 * toString. isValidMode checks only the mode, against OsmoModes.valid, and a shared Companion
 * instance is held statically.
 */
package unnamed;

public final class OsmoStatus {
    public final int mode;
    public final int status;
    public final int photoSize;
    public final long remainPhotos;
    public final int temperature;
    public final int battery;
    public final int powerMode;
    public final long remainSeconds;
    public static final OsmoStatusCompanion Companion = new OsmoStatusCompanion();

    public OsmoStatus(int mode, int status, int photoSize, long remainPhotos, int temperature, int battery, int powerMode, long remainSeconds) {
        this.mode = mode;
        this.status = status;
        this.photoSize = photoSize;
        this.remainPhotos = remainPhotos;
        this.temperature = temperature;
        this.battery = battery;
        this.powerMode = powerMode;
        this.remainSeconds = remainSeconds;
    }

    /**
     * Only the mode is checked; the other fields play no part.
     */
    public final boolean isValidMode() {
        return OsmoModes.valid.contains(this.mode);
    }

    @Override
    public boolean equals(Object other){
        // All eight fields must match for two statuses to be equal; a non-OsmoStatus or null
        // argument gives false.
        if (this == other) return true;
        if (!(other instanceof OsmoStatus)) return false;

        OsmoStatus o = (OsmoStatus) other;

        if (mode != o.mode) return false;
        if (status != o.status) return false;
        if (photoSize != o.photoSize) return false;
        if (remainPhotos != o.remainPhotos) return false;
        if (temperature != o.temperature) return false;
        if (battery != o.battery) return false;
        if (powerMode != o.powerMode) return false;
        if (remainSeconds != o.remainSeconds) return false;

        return true;
    }

    @Override
    public int hashCode() {
        // Fields are folded in declaration order through the HashingUtils helpers with factor 31,
        // and remainSeconds is added last. The same eight fields drive equals, so equal statuses
        // produce equal hashes.
        int result = Integer.hashCode(mode) * 31;
        result = HashingUtils.hashInt(status, result, 31);
        result = HashingUtils.hashLong(HashingUtils.hashInt(photoSize, result, 31), 31, remainPhotos);
        result = HashingUtils.hashInt(temperature, result, 31);
        result = HashingUtils.hashInt(battery, result, 31);
        result = HashingUtils.hashInt(powerMode, result, 31);
        return Long.hashCode(remainSeconds) + result;
    }

    @Override
    public String toString() {
        // The helper starts the text from mode, status and the three label strings. The remaining
        // fields are then appended in declaration order, giving OsmoStatus(mode=..., ...,
        // remainSeconds=...).
        StringBuilder sb = HashingUtils.openBuilderIntStr(mode, status, "OsmoStatus(mode=", ", status=", ", photoSize=");
        sb.append(photoSize);
        sb.append(", remainPhotos=");
        sb.append(remainPhotos);
        sb.append(", temperature=");
        sb.append(temperature);
        sb.append(", battery=");
        sb.append(battery);
        sb.append(", powerMode=");
        sb.append(powerMode);
        sb.append(", remainSeconds=");
        sb.append(remainSeconds);
        sb.append(')');
        return sb.toString();
    }
}
