package unnamed;

import android.media.Image;
import android.media.ImageReader;
import android.view.Surface;

import java.util.LinkedHashMap;
import java.util.Map;

import kotlin.Lazy;
import kotlin.LazyKt;

/** One lens slot of a camera session: its readers, preview surface and the capture waiting on it. */
public final class CameraRequest {
    public final CameraInfo info;
    public final Lazy characteristics;
    // Recent capture results by sensor timestamp, for pairing with reader images.
    public final Map results = new LinkedHashMap(16, 0.75f, false) {
        @Override
        protected boolean removeEldestEntry(Map.Entry eldest) {
            return size() > 32;
        }
    };
    public volatile ImageReader yuvReader;
    public volatile ImageReader rawReader;
    public volatile Surface previewSurface;
    public volatile PendingCapture pendingCapture;
    public volatile ExposureInfo output;
    // A frame taken for a capture that still waits for its RAW image, and the newest unclaimed RAW image.
    public CapturedFrame rawJob;
    public Image rawImage;

    public CameraRequest(CameraController controller, CameraInfo info) {
        this.info = info;
        this.characteristics = LazyKt.lazy(new ActionTask(controller, this, (byte) 13));
    }

    @Override
    public String toString() {
        return String.valueOf(info.lensType);
    }
}
