/*
 * Immutable record of a fling's initial velocity, distance and duration, compared, hashed and
 * printed by all three values.
 */
package unnamed;

public final class FlingInfo {
    public final float distance;
    public final float initialVelocity;
    public final long duration;

    /**
     * Arguments come in the order velocity, distance, duration, which is not the order the fields
     * are declared in.
     */
    public FlingInfo(float initialVelocity, float distance, long j) {
        this.initialVelocity = initialVelocity;
        this.distance = distance;
        this.duration = j;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof FlingInfo)) {
            return false;
        }
        FlingInfo flingInfo = (FlingInfo) obj;
        // Float.compare makes NaN equal to NaN and tells 0.0f apart from -0.0f, unlike ==.
        return Float.compare(this.initialVelocity, flingInfo.initialVelocity) == 0 && Float.compare(this.distance, flingInfo.distance) == 0 && this.duration == flingInfo.duration;
    }

    @Override
    public final int hashCode() {
        // Uses the same three fields as equals, so equal instances hash alike.
        int iHashFloat = HashingUtils.hashFloat(this.distance, Float.hashCode(this.initialVelocity) * 31, 31);
        long j = this.duration;
        return Long.hashCode(j) + iHashFloat;
    }

    @Override
    public final String toString() {
        StringBuilder stringBuilderOpenBuilderFloat = HashingUtils.openBuilderFloat("FlingInfo(initialVelocity=", this.initialVelocity, ", distance=", this.distance, ", duration=");
        stringBuilderOpenBuilderFloat.append(this.duration);
        stringBuilderOpenBuilderFloat.append(")");
        return stringBuilderOpenBuilderFloat.toString();
    }
}
