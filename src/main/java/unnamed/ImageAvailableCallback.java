/*
 * Receives frames from a slot's image readers and matches them to that slot's pending capture. On
 * the YUV path, every frame updates the controller's last frame time and brightness callback. A
 * frame is taken only if its time is at or after the trigger. The taken frame is converted to NV21
 * and then dispatched, possibly after waiting for its RAW image. Unmatched state is shared through
 * slot.pendingCapture, slot.rawJob and slot.rawImage, and both paths run on the image thread, so
 * whichever image arrives second finishes the job.
 */
package unnamed;

import android.media.Image;
import android.media.ImageReader;
import android.os.SystemClock;

import com.pelririx.tutticam.R;

/**
 * Reader callbacks of one slot, on the image thread. Kind 0 (YUV) reports each frame's brightness and takes the
 * first frame at or after the pending capture's trigger; kind 1 (RAW) pairs RAW images with that frame by sensor timestamp.
 */
public final class ImageAvailableCallback implements ImageReader.OnImageAvailableListener {
    public final CameraController controller;
    public final CameraRequest slot;
    public final byte kind;

    public ImageAvailableCallback(CameraController controller, CameraRequest slot, byte kind) {
        this.controller = controller;
        this.slot = slot;
        this.kind = kind;
    }

    @Override
    public void onImageAvailable(ImageReader reader) {
        CameraController controller = this.controller;
        CameraRequest slot = this.slot;
        if (this.kind == 0) {
            // acquireLatestImage drops any older frames still queued, so brightness and matching
            // always use the newest frame.
            Image image = reader.acquireLatestImage();
            if (image == null) {
                return;
            }
            long sensorTime = image.getTimestamp();
            // Sensor timestamps that are not on the elapsedRealtime base are moved onto it.
            long frameTime = slot.info.realtimeTimestamps ? sensorTime : sensorTime + SystemClock.elapsedRealtimeNanos() - System.nanoTime();
            controller.lastFrameTime = frameTime;
            controller.primaryCallback.invoke(controller.measureBrightness(slot.info, image));
            PendingCapture pending = slot.pendingCapture;
            // pending.id is compared as a trigger time on the elapsedRealtime base. Frames before
            // it are closed and skipped.
            if (pending == null || frameTime < pending.id) {
                image.close();
                return;
            }
            // The pending capture is cleared before the frame is built, so each capture takes
            // exactly one frame.
            slot.pendingCapture = null;
            CapturedFrame job;
            try {
                job = new CapturedFrame(slot, sensorTime, pending, CameraController.imageToNv21(image), frameTime, image.getWidth(), image.getHeight());
            } finally {
                image.close();
            }
            if (pending.wantRaw && slot.rawReader != null) {
                Image raw = slot.rawImage;
                // If the matching RAW image has not arrived yet, the job is parked in rawJob and
                // the RAW path dispatches it later.
                if (raw == null || raw.getTimestamp() != sensorTime) {
                    slot.rawJob = job;
                    return;
                }
                slot.rawImage = null;
                controller.readRawImage(job, raw);
            }
            controller.executor.execute(new DispatchTask(controller, job, (byte) 4));
            return;
        }
        // acquireNextImage reads RAW images in order without skipping any, so the one that matches
        // the parked frame is not discarded.
        Image image = reader.acquireNextImage();
        if (image == null) {
            return;
        }
        CapturedFrame job = slot.rawJob;
        // RAW images older than the parked frame fall through and are only kept. The first image
        // at or after the frame either fills the job or marks it as missing.
        if (job != null && image.getTimestamp() >= job.frameNumber) {
            slot.rawJob = null;
            if (image.getTimestamp() == job.frameNumber) {
                controller.readRawImage(job, image);
            } else {
                // The RAW image of the frame was dropped.
                image.close();
                job.error = controller.getResourceString(R.string.raw_missing);
            }
            controller.executor.execute(new DispatchTask(controller, job, (byte) 4));
            return;
        }
        // Only the newest unmatched RAW image is kept. The previous one is closed so the reader
        // does not run out of images.
        Image previous = slot.rawImage;
        slot.rawImage = image;
        if (previous != null) {
            previous.close();
        }
    }
}
