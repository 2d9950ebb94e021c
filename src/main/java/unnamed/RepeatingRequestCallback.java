/*
 * Records every completed repeating-request result of a camera session. Each result is stored as
 * the session's last result and then distributed to each slot, keyed by sensor timestamp. A slot
 * tied to a physical camera receives that camera's own result when one is present. A derived
 * ExposureInfo is kept per slot; the white balance is found by searching calibration gains for the
 * closest colour temperature and then the closest tint.
 */
package unnamed;

import android.hardware.camera2.CameraCaptureSession;
import android.hardware.camera2.CaptureRequest;
import android.hardware.camera2.CaptureResult;
import android.hardware.camera2.TotalCaptureResult;
import android.hardware.camera2.params.RggbChannelVector;
import android.os.Build;

import java.util.Map;

/** Keeps each preview result of a session: per slot by sensor timestamp, and as the slot's exposure info. */
public final class RepeatingRequestCallback extends CameraCaptureSession.CaptureCallback {
    public final CameraSession session;
    public final CameraController controller;

    public RepeatingRequestCallback(CameraSession session, CameraController controller) {
        this.session = session;
        this.controller = controller;
    }

    @Override
    public void onCaptureCompleted(CameraCaptureSession captureSession, CaptureRequest request, TotalCaptureResult result) {
        // The session's last result is updated before any slot is handled and holds the logical
        // result, not a physical one.
        this.session.lastResult = result;
        Long timestamp = result.get(CaptureResult.SENSOR_TIMESTAMP);
        // Physical-camera results exist only on API 28 and later; with the empty map, every slot
        // falls back to the logical result.
        Map physicalResults = Build.VERSION.SDK_INT >= 28 ? result.getPhysicalCameraResults() : EmptyMap.INSTANCE;
        for (Object request1 : this.session.requests) {
            CameraRequest slot = (CameraRequest) request1;
            CaptureResult slotResult = result;
            String physicalId = slot.info.physicalId;
            // A slot whose physical camera reported nothing in this frame also uses the logical
            // result.
            if (physicalId != null && physicalResults.get(physicalId) != null) {
                slotResult = (CaptureResult) physicalResults.get(physicalId);
            }
            if (timestamp != null) {
                // The lock matches the one PreviewSetup takes when it clears the map on the image
                // thread.
                synchronized (slot.results) {
                    slot.results.put(timestamp, slotResult);
                }
            }
            ExposureInfo exposure = exposureOf(slot.info, slotResult);
            // The slot output is reassigned only when the new exposure is not equal to the old
            // one, so an unchanged frame leaves the existing object in place.
            if (!java.util.Objects.equals(exposure, slot.output)) {
                slot.output = exposure;
            }
        }
    }

    // Null until the result reports both exposure time and sensitivity.
    public static ExposureInfo exposureOf(CameraInfo info, CaptureResult result) {
        Long exposureTime = result.get(CaptureResult.SENSOR_EXPOSURE_TIME);
        Integer sensitivity = result.get(CaptureResult.SENSOR_SENSITIVITY);
        if (exposureTime == null || sensitivity == null) {
            return null;
        }
        Float aperture = result.get(CaptureResult.LENS_APERTURE);
        RggbChannelVector gains = result.get(CaptureResult.COLOR_CORRECTION_GAINS);
        float kelvin = 0.0F;
        float tint = 0.0F;
        if (gains != null) {
            // The white balance whose computed gains come closest to the reported ones, 0 when the lens has no calibration.
            try {
                // The search runs in two stages: the kelvin search uses tint 0, and the tint
                // search then runs at the kelvin it found. Any runtime exception during either
                // stage resets both values to 0.
                kelvin = closest(info.colorCalibration, gains, true, 0.0F);
                tint = closest(info.colorCalibration, gains, false, kelvin);
            } catch (RuntimeException e) {
                kelvin = 0.0F;
                tint = 0.0F;
            }
        }
        // Sensor exposure time is reported in nanoseconds; 16,666,667 ns divided by 1e9 gives
        // about 0.0167 s. The lens's static aperture is used when the frame reports none.
        return new ExposureInfo(exposureTime / 1.0E9, sensitivity, aperture != null ? aperture : info.aperture, kelvin, tint);
    }

    // Searches kelvin 2000..10000 in 100 K steps, or tint -50..50 in steps of 5 at the given kelvin.
    public static float closest(StartupRegistry calibration, RggbChannelVector target, boolean searchKelvin, float kelvin) {
        float best = 0.0F;
        double bestDistance = Double.MAX_VALUE;
        // The kelvin search tries 81 candidates and the tint search 21. The strict comparison
        // keeps the first candidate on a tie.
        for (int step = 0; step <= (searchKelvin ? 80 : 20); step++) {
            float value = searchKelvin ? 2000.0F + step * 100.0F : -50.0F + step * 5.0F;
            RggbChannelVector gains = searchKelvin ? calibration.computeGains(value, 0.0F) : calibration.computeGains(kelvin, value);
            double distance = gainDistance(gains, target);
            if (distance < bestDistance) {
                bestDistance = distance;
                best = value;
            }
        }
        return best;
    }

    public static double gainDistance(RggbChannelVector a, RggbChannelVector b) {
        // The distance compares log ratios against green, so an overall gain scale cancels: gains
        // (2, 1, 1, 1.5) and (4, 2, 2, 3) give a distance of 0.
        double red = Math.log(a.getRed() / a.getGreenEven()) - Math.log(b.getRed() / b.getGreenEven());
        double blue = Math.log(a.getBlue() / a.getGreenEven()) - Math.log(b.getBlue() / b.getGreenEven());
        return red * red + blue * blue;
    }
}
