package unnamed;

import android.hardware.camera2.CameraCharacteristics;
import android.hardware.camera2.CaptureResult;
import android.util.Size;

import java.nio.ByteBuffer;

/** The input of a DNG: packed RAW_SENSOR rows and the metadata of the frame. */
public final class RawCaptureData {
    public ByteBuffer rawY;
    public Size sensorSize;
    public CameraCharacteristics characteristics;
    public CaptureResult captureResult;
}
