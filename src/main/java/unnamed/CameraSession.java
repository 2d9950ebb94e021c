/*
 * Holds one opened camera id together with its device, capture session, last capture result and
 * the lens slots streamed from it. The handles and the last result are volatile, so writes to them
 * are visible across threads. generation and the RAW flags are plain fields.
 */
package unnamed;

import android.hardware.camera2.CameraCaptureSession;
import android.hardware.camera2.CameraDevice;
import android.hardware.camera2.CaptureResult;

import java.util.List;

/** One opened camera id and the lens slots (CameraRequest) it streams. */
public final class CameraSession {
    public final String cameraId;
    public final List requests;
    public volatile CameraDevice device;
    public volatile CameraCaptureSession captureSession;
    public int generation;
    public boolean rawActive;
    public boolean rawUnsupported;
    public volatile CaptureResult lastResult;

    public CameraSession(String cameraId, List requests) {
        this.cameraId = cameraId;
        this.requests = requests;
    }

    // A logical multi-camera streams its physical sub-lenses.
    public final boolean isLogicalMultiCamera() {
        // Returns true as soon as any slot's lens has a physical id. An empty request list gives
        // false.
        for (Object request : requests) {
            if (((CameraRequest) request).info.physicalId != null) {
                return true;
            }
        }
        return false;
    }
}
