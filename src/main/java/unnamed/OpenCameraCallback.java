/*
 * Handles the platform's callbacks for one open request, tagged with the controller's session
 * generation at the time of the request. A device that opens for a stale generation is closed at
 * once. A current one is stored on the session and passed to controller.configureSession, whose
 * failure messages reach onError. Disconnects and errors close the device, and clear it from the
 * session only while it is still the session's device.
 */
package unnamed;

import android.hardware.camera2.CameraDevice;

import com.pelririx.tutticam.R;

/** Opening one camera: configures its session when opened, retries while busy, else reports the error. */
public final class OpenCameraCallback extends CameraDevice.StateCallback {
    public final int sessionGeneration;
    public final int retryCount;
    public final ErrorCallback onError;
    public final CameraSession session;
    public final CameraController controller;

    public OpenCameraCallback(int sessionGeneration, int retryCount, ErrorCallback onError, CameraSession session, CameraController controller) {
        this.sessionGeneration = sessionGeneration;
        this.retryCount = retryCount;
        this.onError = onError;
        this.session = session;
        this.controller = controller;
    }

    @Override
    public void onOpened(CameraDevice device) {
        // A camera opened for an older generation is closed again.
        if (this.controller.sessionGeneration != this.sessionGeneration) {
            device.close();
            return;
        }
        this.session.device = device;
        ErrorCallback onError = this.onError;
        this.controller.configureSession(this.session, (CameraListener) message -> {
            onError.onError((String) message);
            return kotlin.Unit.INSTANCE;
        }, true);
    }

    @Override
    public void onDisconnected(CameraDevice device) {
        device.close();
        // The check stops an old device's disconnect from clearing a newer device that a later
        // open stored on the session.
        if (this.session.device == device) {
            this.session.device = null;
        }
    }

    @Override
    public void onError(CameraDevice device, int error) {
        device.close();
        if (this.session.device == device) {
            this.session.device = null;
        }
        // The device is closed above even when the error is stale, so no device is left open.
        if (this.controller.sessionGeneration != this.sessionGeneration) {
            return;
        }
        // Errors 1 and 2 mean the camera or too many cameras are in use, which can pass.
        if ((error == 1 || error == 2) && CameraController.scheduleRetryOpen(this.retryCount, this.session, this.controller, this.sessionGeneration, this.onError, error)) {
            return;
        }
        // Example: error 4 gives the camera_open_failed string filled with "error 4".
        this.onError.onError(this.controller.getResourceString(R.string.camera_open_failed, "error " + error));
    }
}
