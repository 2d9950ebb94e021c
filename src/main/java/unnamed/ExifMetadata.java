/*
 * Immutable set of per-photo values to be written as EXIF tags: orientation, capture time,
 * exposure, ISO, lens figures, pixel size and location. exposureSeconds and iso are boxed, so
 * unlike the primitive fields they can be null.
 */
package unnamed;

import android.location.Location;

import java.util.Date;

/** The EXIF fields written into a photo. */
public final class ExifMetadata {
    public final int rotation;
    public final Date capturedAt;
    public final Double exposureSeconds;
    public final Integer iso;
    public final float focalLength;
    public final int focalLength35mm;
    public final float aperture;
    public final int width;
    public final int height;
    public final Location location;

    /**
     * Stores each value unchanged; nothing is validated, rounded or converted here.
     */
    public ExifMetadata(int rotation, Date capturedAt, Double exposureSeconds, Integer iso, float focalLength, int focalLength35mm, float aperture, int width, int height, Location location) {
        this.rotation = rotation;
        this.capturedAt = capturedAt;
        this.exposureSeconds = exposureSeconds;
        this.iso = iso;
        this.focalLength = focalLength;
        this.focalLength35mm = focalLength35mm;
        this.aperture = aperture;
        this.width = width;
        this.height = height;
        this.location = location;
    }
}
