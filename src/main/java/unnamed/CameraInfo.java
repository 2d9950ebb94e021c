/*
 * Holds one lens's identity (lensType, cameraId, optional physicalId), its optics, its output
 * sizes and its exposure, ISO, focus, compensation and frame-rate ranges. Every field is final, so
 * an instance never changes after construction. The constructor stores its arguments as given and
 * computes only maxIso. toString builds a short label from the lens type and the ids.
 */
package unnamed;

import android.util.Range;
import android.util.Rational;
import android.util.Size;

/** What one lens can do, probed once from its camera characteristics. */
public final class CameraInfo {
    public final LensType lensType;
    public final String cameraId;
    public final int facing;
    public final int sensorOrientation;
    public final float focalLength;
    public final int equivalentFocalLength;
    public final float aperture;
    public final Size stillSize;
    public final Size previewSize;
    public final double focalLengthPixels;
    public final Range exposureTimeRange;
    public final Range sensitivityRange;
    public final boolean supportsManualSensor;
    public final boolean realtimeTimestamps;
    public final float minFocusDistance;
    public final Rational aeCompensationStep;
    public final Range aeCompensationRange;
    public final Range fpsRange;
    public final StartupRegistry colorCalibration;
    public final float zoomRatio;
    /**
     * Non-null when this entry is a physical sub-lens of a logical camera.
     * CameraSession.isLogicalMultiCamera tests exactly this field, and toString appends it after a
     * slash.
     */
    public final String physicalId;
    public final Size rawSize;
    // The highest ISO the sensor reports, 3000 when unknown.
    public final double maxIso;

    /**
     * The arguments are stored unchecked. maxIso is the only value derived here, so whatever fills
     * sensitivityRange also sets the ISO ceiling.
     */
    public CameraInfo(LensType lensType, String cameraId, int facing, int sensorOrientation, float focalLength, int equivalentFocalLength, float aperture, Size stillSize, Size previewSize, double focalLengthPixels, Range exposureTimeRange, Range sensitivityRange, boolean supportsManualSensor, boolean realtimeTimestamps, float minFocusDistance, Rational aeCompensationStep, Range aeCompensationRange, Range fpsRange, StartupRegistry colorCalibration, float zoomRatio, String physicalId, Size rawSize) {
        this.lensType = lensType;
        this.cameraId = cameraId;
        this.facing = facing;
        this.sensorOrientation = sensorOrientation;
        this.focalLength = focalLength;
        this.equivalentFocalLength = equivalentFocalLength;
        this.aperture = aperture;
        this.stillSize = stillSize;
        this.previewSize = previewSize;
        this.focalLengthPixels = focalLengthPixels;
        this.exposureTimeRange = exposureTimeRange;
        this.sensitivityRange = sensitivityRange;
        this.supportsManualSensor = supportsManualSensor;
        this.realtimeTimestamps = realtimeTimestamps;
        this.minFocusDistance = minFocusDistance;
        this.aeCompensationStep = aeCompensationStep;
        this.aeCompensationRange = aeCompensationRange;
        this.fpsRange = fpsRange;
        this.colorCalibration = colorCalibration;
        this.zoomRatio = zoomRatio;
        this.physicalId = physicalId;
        this.rawSize = rawSize;
        // sensitivityRange may be null, and its upper bound is boxed, so it goes through Number to
        // a double. An upper bound of 6400 gives 6400.0.
        this.maxIso = sensitivityRange != null ? ((Number) sensitivityRange.getUpper()).doubleValue() : 3000.0;
    }

    @Override
    public String toString() {
        // With cameraId "2" and physicalId "5" this gives the lens type's string form followed by
        // "(2/5)". With no physical id it gives just "(2)".
        return lensType + "(" + cameraId + (physicalId != null ? "/" + physicalId : "") + ")";
    }
}
