package unnamed;

import android.media.Image;

/** Drops the reader-side state of a session's slots on the image thread when the session is configured again. */
public final class PreviewSetup implements Runnable {
    public final CameraSession session;

    public PreviewSetup(CameraSession session, CameraController controller) {
        this.session = session;
    }

    @Override
    public void run() {
        for (Object request : this.session.requests) {
            CameraRequest slot = (CameraRequest) request;
            slot.rawJob = null;
            Image raw = slot.rawImage;
            slot.rawImage = null;
            if (raw != null) {
                raw.close();
            }
            synchronized (slot.results) {
                slot.results.clear();
            }
        }
    }
}
