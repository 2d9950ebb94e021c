// Stands in for the phone's cameras: back wide, ultra-wide and telephoto lenses and a front one, whose sessions stream YUV and RAW frames to the app's ImageReaders.
package com.pelririx.tutticam.capture;

import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.app.Application;
import android.hardware.camera2.CameraCaptureSession;
import android.hardware.camera2.CameraCharacteristics;
import android.hardware.camera2.CameraManager;
import android.hardware.camera2.CaptureRequest;
import android.hardware.camera2.CaptureResult;
import android.hardware.camera2.impl.CameraCaptureSessionImpl;
import android.hardware.camera2.params.ColorSpaceTransform;
import android.hardware.camera2.params.RggbChannelVector;
import android.media.Image;
import android.media.ImageReader;
import android.os.Handler;
import android.os.SystemClock;
import android.util.Size;
import android.util.SizeF;
import android.view.Surface;

import java.nio.ByteBuffer;
import java.util.ArrayDeque;
import java.util.Arrays;
import java.util.Collections;
import java.util.HashSet;
import java.util.Set;
import java.util.Map;
import java.util.concurrent.ConcurrentHashMap;

import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Implementation;
import org.robolectric.annotation.Implements;
import org.robolectric.annotation.RealObject;
import org.robolectric.shadow.api.Shadow;
import org.robolectric.shadows.ShadowCameraCaptureSessionImpl;
import org.robolectric.shadows.ShadowCameraCharacteristics;
import org.robolectric.shadows.ShadowCameraManager;
import org.robolectric.shadows.ShadowImageReader;
import org.robolectric.shadows.StreamConfigurationMapBuilder;
import org.robolectric.shadows.TotalCaptureResultBuilder;

public final class TestCamera {
    /**
     * Maps each reader's surface to the reader so a session can find the reader behind each
     * request target; a reader appears here only once it has set a listener, so a reader without
     * one gets no frames.
     */
    static final Map<Surface, ImageReader> readers = new ConcurrentHashMap<>();
    /** The luma (0..255) of every YUV pixel, or below 0 for a left-to-right gradient. */
    public static volatile int brightness = -1;

    /**
     * Declares the cameras and grants the camera permission; call before the app's CameraController is made. Camera 0
     * is the back wide camera, a logical multi-camera over the back ultra-wide (2), telephoto (3) and wide (4)
     * sensors, which are listed on their own too; camera 1 faces the front.
     */
    public static void install() {
        Application app = RuntimeEnvironment.getApplication();
        // The permission is granted here, beside the camera list, so the app's camera permission
        // check passes before anything opens a camera.
        shadowOf(app).grantPermissions(Manifest.permission.CAMERA);
        CameraManager manager = app.getSystemService(CameraManager.class);
        // The IDs are split into separate literals because "\03" would be read as one octal
        // escape; as written, each ID is followed by a NUL character. Cameras 0 and 4 share the
        // same focal length and sensor size.
        shadowOf(manager).addCamera("0", camera(CameraCharacteristics.LENS_FACING_BACK, 4.38f, 5.6f, "2\0" + "3\0" + "4"));
        shadowOf(manager).addCamera("1", camera(CameraCharacteristics.LENS_FACING_FRONT, 2.2f, 3.6f, null));
        shadowOf(manager).addCamera("2", camera(CameraCharacteristics.LENS_FACING_BACK, 2.19f, 4.0f, null));
        shadowOf(manager).addCamera("3", camera(CameraCharacteristics.LENS_FACING_BACK, 13.14f, 5.6f, null));
        shadowOf(manager).addCamera("4", camera(CameraCharacteristics.LENS_FACING_BACK, 4.38f, 5.6f, null));
    }

    // A 4:3 sensor sensorWidth mm wide at f/1.8 (a telephoto at f/2.8) with a daylight colour matrix; physicalIds (NUL-separated) make it a logical multi-camera.
    public static CameraCharacteristics camera(int facing, float focalLength, float sensorWidth, String physicalIds) {
        CameraCharacteristics c = ShadowCameraCharacteristics.newCameraCharacteristics();
        ShadowCameraCharacteristics s = Shadow.extract(c);
        // One 640x480 size serves every output format, so every reader and frame in these tests
        // has this size.
        Size size = new Size(640, 480);
        s.set(CameraCharacteristics.LENS_FACING, facing);
        s.set(CameraCharacteristics.LENS_INFO_AVAILABLE_FOCAL_LENGTHS, new float[]{focalLength});
        // The height keeps the 4:3 ratio, e.g. 5.6 mm wide gives 4.2 mm high.
        s.set(CameraCharacteristics.SENSOR_INFO_PHYSICAL_SIZE, new SizeF(sensorWidth, sensorWidth * 3 / 4));
        s.set(CameraCharacteristics.SENSOR_INFO_TIMESTAMP_SOURCE, 1);
        // Only focal lengths above 10 mm get the narrower aperture, which among the installed
        // cameras is camera 3 at 13.14 mm.
        s.set(CameraCharacteristics.LENS_INFO_AVAILABLE_APERTURES, new float[]{focalLength > 10 ? 2.8f : 1.8f});
        s.set(CameraCharacteristics.SENSOR_REFERENCE_ILLUMINANT1, CameraCharacteristics.SENSOR_REFERENCE_ILLUMINANT1_D65);
        s.set(CameraCharacteristics.SENSOR_COLOR_TRANSFORM1, new ColorSpaceTransform(new int[]{127, 128, -51, 128, -13, 128, -43, 128, 157, 128, 13, 128, -7, 128, 19, 128, 67, 128}));
        // The capability list gains one extra entry only when physical IDs are given.
        s.set(CameraCharacteristics.REQUEST_AVAILABLE_CAPABILITIES, physicalIds == null ? new int[]{0, 1, 3} : new int[]{0, 1, 3, 11});
        if (physicalIds != null) {
            // getBytes turns each NUL separator into a zero byte between the IDs.
            s.set(CameraCharacteristics.LOGICAL_MULTI_CAMERA_PHYSICAL_IDS, physicalIds.getBytes());
        }
        s.set(CameraCharacteristics.SCALER_STREAM_CONFIGURATION_MAP, StreamConfigurationMapBuilder.newBuilder()
                .addOutputSize(35, size).addOutputSize(32, size).addOutputSize(size).build());
        return c;
    }

    /** The back wide and the front camera can stream at the same time. */
    @Implements(CameraManager.class)
    public static class Manager extends ShadowCameraManager {
        @Implementation
        protected Set<Set<String>> getConcurrentCameraIds() {
            // A single combination, so any query pairing other cameras finds no match.
            return Collections.singleton(new HashSet<>(Arrays.asList("0", "1")));
        }
    }

    /** The app's readers hand out the frames this camera queued for them. */
    @Implements(ImageReader.class)
    public static class Reader extends ShadowImageReader {
        @RealObject ImageReader real;
        /**
         * Frames are queued per reader by deliver and taken oldest first by the acquire methods.
         */
        final ArrayDeque<Image> frames = new ArrayDeque<>();
        ImageReader.OnImageAvailableListener listener;
        Handler handler;

        @Implementation
        protected void setOnImageAvailableListener(ImageReader.OnImageAvailableListener listener, Handler handler) {
            this.listener = listener;
            this.handler = handler;
            // The surface is registered only here, so a reader becomes a frame target only after
            // the app sets its listener and handler.
            readers.put(real.getSurface(), real);
        }

        @Implementation
        protected synchronized Image acquireNextImage() {
            // ArrayDeque.poll returns null when no frame is queued.
            return frames.poll();
        }

        @Implementation
        protected synchronized Image acquireLatestImage() {
            // Closes all but the newest frame, e.g. with three queued, two are closed and the
            // third is returned; Frame.close does nothing.
            while (frames.size() > 1) {
                frames.poll().close();
            }
            return frames.poll();
        }

        /**
         * Synchronized with the acquire methods because ArrayDeque is not thread-safe. The handler
         * is never null here, since deliver is reached only for readers that set a listener and
         * were then registered.
         */
        synchronized void deliver(long timestamp) {
            frames.add(new Frame(real.getImageFormat(), real.getWidth(), real.getHeight(), timestamp));
            handler.post(() -> listener.onImageAvailable(real));
        }
    }

    /** A repeating request streams a frame to each target every 33 ms until the session closes; auto white balance finds about 5200 K. */
    @Implements(value = CameraCaptureSessionImpl.class, isInAndroidSdk = false)
    public static class Session extends ShadowCameraCaptureSessionImpl {
        @RealObject CameraCaptureSessionImpl real;
        /**
         * volatile because close may run on a different thread from the handler that runs the
         * repeating loop.
         */
        volatile boolean open = true;

        @Implementation
        protected int setRepeatingRequest(CaptureRequest request, CameraCaptureSession.CaptureCallback callback, Handler handler) {
            // The runnable reschedules itself on the given handler, so frames keep coming every 33
            // ms with no outside driver until close.
            handler.post(new Runnable() {
                @Override
                public void run() {
                    if (!open) {
                        return;
                    }
                    // The same timestamp goes into the capture result and every frame of this
                    // round, so results and frames from one round share one value.
                    long now = SystemClock.elapsedRealtimeNanos();
                    // Exposure time, sensitivity and gains are fixed, so every round reports the
                    // same exposure.
                    callback.onCaptureCompleted(real, request, TotalCaptureResultBuilder.newBuilder()
                            .set(CaptureResult.SENSOR_TIMESTAMP, now)
                            .set(CaptureResult.SENSOR_EXPOSURE_TIME, 10_000_000L)
                            .set(CaptureResult.SENSOR_SENSITIVITY, 100)
                            .set(CaptureResult.COLOR_CORRECTION_GAINS, new RggbChannelVector(2.06f, 1f, 1f, 1.74f)).build());
                    for (Surface target : request.getTargets()) {
                        ImageReader reader = readers.get(target);
                        // Targets with no registered reader are skipped rather than failing.
                        if (reader != null) {
                            ((Reader) Shadow.extract(reader)).deliver(now);
                        }
                    }
                    handler.postDelayed(this, 33);
                }
            });
            // Every repeating request gets the same sequence id, 1.
            return 1;
        }

        @Implementation
        protected void close() {
            // The loop stops at its next run: the runnable still posted sees open false and
            // returns without reporting or rescheduling.
            open = false;
        }
    }

    static final class Frame extends Image {
        final int format;
        final int width;
        final int height;
        final long timestamp;
        final Plane[] planes;

        Frame(int format, int width, int height, long timestamp) {
            this.format = format;
            this.width = width;
            this.height = height;
            this.timestamp = timestamp;
            // A format 32 frame gets one zero-filled plane of 2 bytes per pixel, e.g. 640x480
            // gives 614,400 bytes with a row stride of 1280.
            if (format == 32) {
                planes = new Plane[]{plane(width * height * 2, 2, width * 2)};
            } else {
                byte[] luma = new byte[width * height];
                for (int i = 0; i < luma.length; i++) {
                    // The gradient is read as (i % width) * 255 / width, so on a 640-wide frame
                    // column 0 gives 0, 320 gives 127 and 639 gives 254. Values above 127 are
                    // stored as negative signed bytes but read back as unsigned.
                    luma[i] = (byte) (brightness >= 0 ? brightness : i % width * 255 / width);
                }
                // The two chroma planes are each a quarter of the luma size and zero-filled, e.g.
                // 76,800 bytes each at 640x480, with a row stride of width/2.
                planes = new Plane[]{plane(luma, 1, width), plane(width * height / 4, 1, width / 2), plane(width * height / 4, 1, width / 2)};
            }
        }

        static Plane plane(int size, int pixelStride, int rowStride) {
            return plane(new byte[size], pixelStride, rowStride);
        }

        static Plane plane(byte[] data, int pixelStride, int rowStride) {
            return new Plane() {
                public int getRowStride() { return rowStride; }
                public int getPixelStride() { return pixelStride; }
                // Each call wraps the same array in a new buffer at position 0, so one reader
                // moving its buffer does not disturb another.
                public ByteBuffer getBuffer() { return ByteBuffer.wrap(data); }
            };
        }

        public int getFormat() { return format; }
        public int getWidth() { return width; }
        public int getHeight() { return height; }
        public long getTimestamp() { return timestamp; }
        public int getTransform() { return 0; }
        public int getScalingMode() { return 0; }
        public Plane[] getPlanes() { return planes; }
        public void close() { }
    }
}
