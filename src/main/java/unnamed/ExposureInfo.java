/*
 * Value class for one lens's last reported shutter time, ISO, aperture, white balance and tint.
 * Two instances are equal when all five fields match, and the hash is built from the same fields.
 */
package unnamed;

import java.util.Objects;

/** The exposure the camera last reported for one lens. */
public final class ExposureInfo {
    public final double shutterSeconds;
    public final float iso;
    public final float aperture;
    public final float whiteBalance;
    public final float tint;

    public ExposureInfo(double shutterSeconds, float iso, float aperture, float whiteBalance, float tint) {
        this.shutterSeconds = shutterSeconds;
        this.iso = iso;
        this.aperture = aperture;
        this.whiteBalance = whiteBalance;
        this.tint = tint;
    }

    @Override
    public boolean equals(Object other) {
        if (!(other instanceof ExposureInfo)) {
            return false;
        }
        ExposureInfo o = (ExposureInfo) other;
        // Fields are compared with primitive == in declaration order, stopping at the first
        // mismatch.
        return shutterSeconds == o.shutterSeconds && iso == o.iso && aperture == o.aperture && whiteBalance == o.whiteBalance && tint == o.tint;
    }

    @Override
    public int hashCode() {
        // Objects.hash boxes the double and the four floats and combines their hashes in field
        // order.
        return Objects.hash(shutterSeconds, iso, aperture, whiteBalance, tint);
    }
}
