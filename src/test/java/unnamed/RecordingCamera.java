// Stands in for a Camera2 device and its capture session: plain request builders, and the last repeating request kept.
package unnamed;

import android.hardware.camera2.CameraCaptureSession;
import android.hardware.camera2.CameraDevice;
import android.hardware.camera2.CaptureRequest;
import android.hardware.camera2.TotalCaptureResult;
import android.hardware.camera2.impl.CameraMetadataNative;
import android.hardware.camera2.params.InputConfiguration;
import android.hardware.camera2.params.OutputConfiguration;
import android.os.Handler;
import android.view.Surface;

import java.util.List;

/**
 * Extends CameraDevice directly, so every abstract method is overridden; apart from getId, request
 * building and the session's getDevice and setRepeatingRequest, they do nothing.
 */
final class RecordingCamera extends CameraDevice {
    /**
     * The request last passed to setRepeatingRequest on session; null until the first call, and
     * replaced by each later one.
     */
    CaptureRequest repeating;

    /**
     * A session tied to this device: getDevice returns the outer instance, and capture and burst
     * calls return 0 without sending anything.
     */
    final CameraCaptureSession session = new CameraCaptureSession() {
        @Override public CameraDevice getDevice() { return RecordingCamera.this; }
        @Override public void prepare(Surface surface) {}
        @Override public void prepare(int maxCount, Surface surface) {}
        @Override public void tearDown(Surface surface) {}
        @Override public void finalizeOutputConfigurations(List<OutputConfiguration> configs) {}
        @Override public int capture(CaptureRequest request, CaptureCallback callback, Handler handler) { return 0; }
        @Override public int captureBurst(List<CaptureRequest> requests, CaptureCallback callback, Handler handler) { return 0; }
        // Only the request is kept; the callback and handler are ignored, so no capture result
        // ever arrives.
        @Override public int setRepeatingRequest(CaptureRequest request, CaptureCallback callback, Handler handler) {
            repeating = request;
            return 0;
        }
        @Override public int setRepeatingBurst(List<CaptureRequest> requests, CaptureCallback callback, Handler handler) { return 0; }
        @Override public void stopRepeating() {}
        @Override public void abortCaptures() {}
        @Override public boolean isReprocessable() { return false; }
        @Override public Surface getInputSurface() { return null; }
        @Override public void close() {}
    };

    /**
     * Id "0", matching the camera id the tests register.
     */
    @Override public String getId() { return "0"; }
    /**
     * No session is created and the callback is never called, so callers set the session
     * themselves, as LensZoomTest does.
     */
    @Override public void createCaptureSession(List<Surface> outputs, CameraCaptureSession.StateCallback callback, Handler handler) {}
    @Override public void createCaptureSessionByOutputConfigurations(List<OutputConfiguration> outputs, CameraCaptureSession.StateCallback callback, Handler handler) {}
    @Override public void createReprocessableCaptureSession(InputConfiguration input, List<Surface> outputs, CameraCaptureSession.StateCallback callback, Handler handler) {}
    @Override public void createReprocessableCaptureSessionByConfigurations(InputConfiguration input, List<OutputConfiguration> outputs, CameraCaptureSession.StateCallback callback, Handler handler) {}
    @Override public void createConstrainedHighSpeedCaptureSession(List<Surface> outputs, CameraCaptureSession.StateCallback callback, Handler handler) {}
    @Override public void createCustomCaptureSession(InputConfiguration input, List<OutputConfiguration> outputs, int mode, CameraCaptureSession.StateCallback callback, Handler handler) {}
    /**
     * Each call gives a fresh builder over empty metadata for camera "0"; the template is ignored,
     * so a built request holds only the keys the caller sets.
     */
    @Override public CaptureRequest.Builder createCaptureRequest(int template) { return new CaptureRequest.Builder(new CameraMetadataNative(), false, -1, "0", null); }
    /**
     * Reprocessing gets no builder.
     */
    @Override public CaptureRequest.Builder createReprocessCaptureRequest(TotalCaptureResult result) { return null; }
    @Override public void close() {}
}
