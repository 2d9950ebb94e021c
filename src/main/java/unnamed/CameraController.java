/*
 * Discovers the device's cameras once, at construction, and sorts each into a lens type by its 35
 * mm equivalent focal length. It also records which pairs of lens types can stream together,
 * either as sub-lenses of one logical camera or as separate cameras that run concurrently. At run
 * time, resolveLensCameras maps a lens configuration to CameraInfo records and openCamera opens
 * devices, retrying while they are busy. configureSession then builds preview, YUV and optional
 * RAW outputs, and submitRepeatingRequest turns the shared captureSettings into a repeating
 * preview request. Generation counters on the controller and on each session are bumped whenever
 * sessions are closed or reconfigured, and the current values are handed to the callbacks created
 * for each open or configuration.
 */
package unnamed;

import android.content.res.Resources;
import android.hardware.camera2.CameraAccessException;
import android.hardware.camera2.CameraCaptureSession;
import android.hardware.camera2.CameraCharacteristics;
import android.hardware.camera2.CameraDevice;
import android.hardware.camera2.CameraManager;
import android.hardware.camera2.CaptureRequest;
import android.hardware.camera2.CaptureResult;
import android.hardware.camera2.params.ColorSpaceTransform;
import android.hardware.camera2.params.OutputConfiguration;
import android.hardware.camera2.params.SessionConfiguration;
import android.hardware.camera2.params.StreamConfigurationMap;
import android.media.Image;
import android.media.ImageReader;
import android.os.Build;
import android.os.Handler;
import android.os.HandlerThread;
import android.util.Log;
import android.util.Range;
import android.util.Rational;
import android.util.Size;
import android.util.SizeF;
import android.view.Surface;
import android.view.SurfaceHolder;

import com.pelririx.tutticam.R;
import com.pelririx.tutticam.TuttiCamApp;
import com.pelririx.tutticam.protocol.CaptureSettings;
import com.pelririx.tutticam.protocol.LensConfig;

import java.nio.Buffer;
import java.nio.ByteBuffer;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.HashSet;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.Set;
import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;

/**
 * Holds two handler threads, tutticam.camera and tutticam.image, plus a single-thread executor.
 * Device and session callbacks are delivered through cameraExecutor, open retries and
 * repeating-request results are posted to cameraHandler, and every ImageReader listener runs on
 * imageHandler.
 */
public final class CameraController {
    public final CameraManager cameraManager;
    public final Handler cameraHandler;
    /**
     * Every ImageReader listener created in configureSession is bound to this handler, as is the
     * PreviewSetup task, so frame work stays off the camera thread.
     */
    public final Handler imageHandler;
    public final ExecutorService executor;
    /**
     * Passed to openCamera and to each SessionConfiguration, so device-state and session-state
     * callbacks arrive through it.
     */
    public final HandlerExecutor cameraExecutor;
    public final Resources resources;

    /**
     * Every lens found by probeCameras, at most one per LensType, sorted with
     * ItemComparator((byte) 10), including the emulated telephoto; empty if probing threw.
     */
    public final List wideCameras;
    /**
     * Keyed by the set of two LensTypes a group can stream together. Values are a LogicalGroupPair
     * for sub-lenses of one logical camera, or a ConcurrentGroupPair for separate cameras that can
     * run at once.
     */
    public final Map logicalCameraGroups;
    /**
     * Replaced as a whole rather than edited; closeAllSessions resets it to EmptyList, and
     * shouldCaptureRaw allows RAW only while it holds exactly one session.
     */
    public volatile List openSessions;
    /**
     * Maps a LensType to a Pair of preview Surface and the Size it was made for; configureSession
     * reuses the surface only when the size matches and the surface is still valid.
     */
    public final LinkedHashMap surfaceCache;
    /**
     * Per LensType, a manual focus position rather than a distance: submitRepeatingRequest maps 0
     * to the lens's closest focus and 1 to infinity, and a missing entry leaves autofocus on.
     */
    public Map minFocusDistances;
    /**
     * CameraRequest slots currently in use; cancelPendingCaptures and getCameraOutput search it,
     * and closeAllSessions empties it.
     */
    public volatile List activeCameras;

    /**
     * Device rotation in degrees, read by measureBrightness on the image thread; volatile so a
     * write from another thread becomes visible there.
     */
    public volatile int deviceRotation;
    public CaptureSettings captureSettings;
    /**
     * Controls only whether RAW reader surfaces become targets of the repeating request; whether a
     * RAW reader exists at all is decided separately by shouldCaptureRaw.
     */
    public boolean rawEnabled;
    /**
     * Receives configureSession error messages whenever the caller passed no callback of its own.
     */
    public CameraListener fallbackCallback;
    public CameraListener primaryCallback;
    /**
     * Bumped by closeAllSessions; openCamera and scheduleRetryOpen take a generation value and
     * hand it on to their callbacks and retry tasks.
     */
    public int sessionGeneration;
    public volatile long lastFrameTime;

    /**
     * Six ordered pairs of lens types: the three pairings of back lenses, plus each back lens
     * paired with Front.
     */
    public static final List multiCamPairs = Flows.listOf(new Pair[]{new Pair(LensType.Wide, LensType.UltraWide), new Pair(LensType.Telephoto, LensType.Wide), new Pair(LensType.UltraWide, LensType.Telephoto), new Pair(LensType.Wide, LensType.Front), new Pair(LensType.Telephoto, LensType.Front), new Pair(LensType.UltraWide, LensType.Front)});

    /**
     * Threads and executors are created before probing, and the probe runs exactly once, so the
     * lens list and the group map stay fixed for the controller's life as final fields.
     */
    public CameraController(TuttiCamApp app) {
        EmptyMap emptyMap = EmptyMap.INSTANCE;
        EmptyList emptyList = EmptyList.INSTANCE;
        this.cameraManager = app.getSystemService(CameraManager.class);
        HandlerThread cameraThread = new HandlerThread("tutticam.camera");
        cameraThread.start();
        this.cameraHandler = new Handler(cameraThread.getLooper());
        HandlerThread imageThread = new HandlerThread("tutticam.image");
        imageThread.start();
        this.imageHandler = new Handler(imageThread.getLooper());
        // A single worker thread, so tasks submitted to executor run one at a time in submission
        // order.
        this.executor = Executors.newSingleThreadExecutor(new ThreadFactoryByKind((byte) 0));
        this.cameraExecutor = new HandlerExecutor(this, (byte) 1);
        this.resources = app.getApplicationContext().getResources();
        Object probe;
        // Any Throwable from probing, whether a CameraAccessException or a runtime failure, is
        // wrapped in Failure so that construction never aborts because of it.
        try {
            probe = this.probeCameras();
        } catch (Throwable err) {
            probe = new Failure(err);
        }
        Throwable throwable = ResultUtils.exceptionOrNull(probe);
        if (throwable != null) {
            Log.w("TuttiCam.Camera", "相机能力探测失败", throwable);
            // After a failed probe the controller still builds, with no lenses and no groups, so
            // resolveLensCameras then returns an empty list.
            probe = new Pair(emptyList, emptyMap);
        }
        Pair probePair = (Pair) probe;
        this.wideCameras = (List) probePair.first;
        this.logicalCameraGroups = (Map) probePair.second;
        this.openSessions = emptyList;
        this.surfaceCache = new LinkedHashMap<>();
        this.captureSettings = new CaptureSettings(null, Integer.MAX_VALUE);
        this.minFocusDistances = emptyMap;
        this.activeCameras = emptyList;
    }

    // 35 mm equivalent focal length; 43.27 mm is the diagonal of a full-frame sensor.
    public static Integer getFocalLength35mm(CameraCharacteristics characteristics) {
        // Uses the first listed focal length and the sensor diagonal. Example: 4.38 mm on a 5.6 x
        // 4.2 mm sensor (diagonal 7.0 mm) gives 4.38 * 43.27 / 7.0 ≈ 27.1, which becomes 27.
        // Returns null when either value is missing or the focal list is empty.
        float[] focalLengths = characteristics.get(CameraCharacteristics.LENS_INFO_AVAILABLE_FOCAL_LENGTHS);
        if (focalLengths != null) {
            Float focalLength = ByteArrayUtils.firstOrNull(focalLengths);
            if (focalLength != null) {
                float floatValue = focalLength;
                SizeF sizeF = characteristics.get(CameraCharacteristics.SENSOR_INFO_PHYSICAL_SIZE);
                if (sizeF != null) {
                    return Serialization.roundToInt(floatValue * 43.27 / (float) Math.hypot(sizeF.getWidth(), sizeF.getHeight()));
                }
            }
        }
        return null;
    }

    /**
     * Gathers one lens's characteristics into a CameraInfo. Returns null when the stream map, the
     * focal length, the sensor size or a usable YUV or preview size is missing, so callers can
     * drop that lens; other missing values fall back to defaults. physicalId stays null for a
     * standalone camera and names the sub-lens when called for a logical multi-camera.
     */
    public static CameraInfo buildCameraInfo(LensType lensType, String cameraId, CameraCharacteristics characteristics, String physicalId, int previewMaxDimension) {
        Integer zero = 0;
        StreamConfigurationMap streamConfigurationMap = characteristics.get(CameraCharacteristics.SCALER_STREAM_CONFIGURATION_MAP);
        if (streamConfigurationMap == null) {
            return null;
        }
        float[] availableFocalLengths = characteristics.get(CameraCharacteristics.LENS_INFO_AVAILABLE_FOCAL_LENGTHS);
        if (availableFocalLengths == null) {
            return null;
        }
        Float focalLength = ByteArrayUtils.firstOrNull(availableFocalLengths);
        if (focalLength == null) {
            return null;
        }
        float floatValue = focalLength;
        SizeF sensorPhysicalSize = characteristics.get(CameraCharacteristics.SENSOR_INFO_PHYSICAL_SIZE);
        if (sensorPhysicalSize == null) {
            return null;
        }
        // 35 = YUV_420_888
        Size[] jpegOutputSizes = streamConfigurationMap.getOutputSizes(35);
        if (jpegOutputSizes == null) {
            return null;
        }
        // The YUV still size has no cap: the largest 4:3 size wins, or else the largest size of
        // any ratio.
        Size maximumJpegSize = selectBestSize(jpegOutputSizes, Integer.MAX_VALUE);
        if (maximumJpegSize == null) {
            return null;
        }
        Size[] previewSizes = streamConfigurationMap.getOutputSizes(SurfaceHolder.class);
        if (previewSizes == null) {
            return null;
        }
        // Preview is capped by previewMaxDimension, which probeCameras sets to 1920 for standalone
        // lenses and 1440 for logical sub-lenses; if no size fits, the result is null and the lens
        // is dropped.
        Size previewSize = selectBestSize(previewSizes, previewMaxDimension);
        if (previewSize == null) {
            return null;
        }
        int[] availableCapabilities = characteristics.get(CameraCharacteristics.REQUEST_AVAILABLE_CAPABILITIES);
        if (availableCapabilities == null) {
            availableCapabilities = new int[0];
        }
        Range[] availableTargetFpsRanges = characteristics.get(CameraCharacteristics.CONTROL_AE_AVAILABLE_TARGET_FPS_RANGES);
        // Capability 3 = RAW; pick the largest RAW_SENSOR (32) size.
        Size rawSize;
        if (ByteArrayUtils.contains(availableCapabilities, 3)) {
            Size[] rawSizes = streamConfigurationMap.getOutputSizes(32);
            if (rawSizes != null && rawSizes.length != 0) {
                rawSize = rawSizes[0];
                // The largest area wins, and the first size is kept on ties. rawSize stays null
                // without the RAW capability or without RAW_SENSOR sizes, which keeps
                // shouldCaptureRaw false for this lens.
                long maxArea = (long) rawSize.getWidth() * rawSize.getHeight();
                for (int index = 1; index < rawSizes.length; index++) {
                    Size candidate = rawSizes[index];
                    long area = (long) candidate.getWidth() * candidate.getHeight();
                    if (maxArea < area) {
                        maxArea = area;
                        rawSize = candidate;
                    }
                }
            } else {
                rawSize = null;
            }
        } else {
            rawSize = null;
        }
        Integer facing = characteristics.get(CameraCharacteristics.LENS_FACING);
        // A missing facing value defaults to 1 (back), and a missing sensor orientation defaults
        // to 90 degrees.
        int facingValue = facing != null ? facing : 1;
        Integer orientation = characteristics.get(CameraCharacteristics.SENSOR_ORIENTATION);
        int orientationValue = orientation != null ? orientation : 90;
        double focalLengthValue = floatValue;
        // Same equivalent-focal formula as getFocalLength35mm, computed again from the values
        // already read here.
        int focalLength35mm = Serialization.roundToInt(43.27 * focalLengthValue / (float) Math.hypot(sensorPhysicalSize.getWidth(), sensorPhysicalSize.getHeight()));
        float[] apertures = characteristics.get(CameraCharacteristics.LENS_INFO_AVAILABLE_APERTURES);
        Float apertureValue;
        float aperture;
        // The smallest f-number is the widest aperture; 0 marks the aperture as unknown.
        if (apertures != null && (apertureValue = ByteArrayUtils.minOrNull(apertures)) != null) {
            aperture = apertureValue;
        } else {
            aperture = 0.0F;
        }
        // Focal length in pixels of the still image, taken as mm focal length / mm sensor width *
        // longest still side. Example: 4.38 / 5.6 * 4000 ≈ 3129 px.
        double focalLengthPixels = focalLengthValue / sensorPhysicalSize.getWidth() * Math.max(maximumJpegSize.getWidth(), maximumJpegSize.getHeight());
        Range exposureTimeRange = characteristics.get(CameraCharacteristics.SENSOR_INFO_EXPOSURE_TIME_RANGE);
        Range sensorSensitivityRange = characteristics.get(CameraCharacteristics.SENSOR_INFO_SENSITIVITY_RANGE);
        // Capability 1 = MANUAL_SENSOR
        boolean manualSensor = ByteArrayUtils.contains(availableCapabilities, 1);
        Integer timestampSource = characteristics.get(CameraCharacteristics.SENSOR_INFO_TIMESTAMP_SOURCE);
        // SENSOR_INFO_TIMESTAMP_SOURCE 1 is REALTIME, meaning frame timestamps share the
        // elapsedRealtimeNanos clock base.
        boolean realtimeTimestamps = timestampSource != null && timestampSource == 1;
        Float minimumFocusDistance = characteristics.get(CameraCharacteristics.LENS_INFO_MINIMUM_FOCUS_DISTANCE);
        // A value of 0 means fixed focus; submitRepeatingRequest then never sets a manual focus
        // distance for this lens.
        float minimumFocusDistanceValue = minimumFocusDistance != null ? minimumFocusDistance : 0.0F;
        Rational rational = characteristics.get(CameraCharacteristics.CONTROL_AE_COMPENSATION_STEP);
        if (rational == null) {
            rational = new Rational(1, 3);
        }
        Range compensationRange = characteristics.get(CameraCharacteristics.CONTROL_AE_COMPENSATION_RANGE);
        // A (0, 0) range makes every exposure compensation request clamp to 0.
        Range aeCompensationRange = compensationRange == null ? new Range<>(zero, zero) : compensationRange;
        // Prefer the highest fixed frame rate up to 30 fps, else the 30 fps range with the highest lower bound.
        Range fpsRange = null;
        // Example: from [15,15], [24,24], [30,30], [60,60] and [7,30], this pass picks [30,30];
        // [60,60] is skipped for exceeding 30, and [7,30] for not being fixed.
        if (availableTargetFpsRanges != null) {
            for (Range range : availableTargetFpsRanges) {
                if (Equality.areEqual(range.getLower(), range.getUpper()) && ((Number) range.getUpper()).intValue() <= 30) {
                    if (fpsRange == null || ((Integer) fpsRange.getUpper()).compareTo((Integer) range.getUpper()) < 0) {
                        fpsRange = range;
                    }
                }
            }
        }
        // Example: with only [7,30], [15,30] and [30,60] available, no fixed range fits, so
        // [15,30] is taken. fpsRange stays null if no range tops out at exactly 30.
        if (fpsRange == null && availableTargetFpsRanges != null) {
            for (Range range : availableTargetFpsRanges) {
                Integer upper = (Integer) range.getUpper();
                if (upper != null && upper == 30) {
                    if (fpsRange == null || ((Integer) fpsRange.getLower()).compareTo((Integer) range.getLower()) < 0) {
                        fpsRange = range;
                    }
                }
            }
        }
        // Collects colour calibration for the sensor's two reference illuminants through
        // StartupRegistry.addCalibration, sorted with ItemComparator((byte) 16) into cache. This
        // object later serves colorCalibration.computeGains when white balance is locked.
        StartupRegistry calibration = new StartupRegistry();
        CalibrationList matrices = Flows.createListBuilder();
        StartupRegistry.addCalibration(matrices, characteristics.get(CameraCharacteristics.SENSOR_REFERENCE_ILLUMINANT1), characteristics.get(CameraCharacteristics.SENSOR_COLOR_TRANSFORM1), characteristics.get(CameraCharacteristics.SENSOR_CALIBRATION_TRANSFORM1));
        Byte illuminant2 = characteristics.get(CameraCharacteristics.SENSOR_REFERENCE_ILLUMINANT2);
        StartupRegistry.addCalibration(matrices, illuminant2 != null ? Integer.valueOf(illuminant2.byteValue()) : null, characteristics.get(CameraCharacteristics.SENSOR_COLOR_TRANSFORM2), characteristics.get(CameraCharacteristics.SENSOR_CALIBRATION_TRANSFORM2));
        calibration.cache = CollectionUtils.sortedWith(Flows.build(matrices), new ItemComparator((byte) 16));
        // configStore starts at 5500 K with zero tint.
        Float kelvin = 5500.0F;
        Float tint = 0.0F;
        calibration.configStore = new Pair(kelvin, tint);
        // A zoom ratio of 1.0 marks a real lens, so submitRepeatingRequest sets no
        // CONTROL_ZOOM_RATIO for it.
        return new CameraInfo(lensType, cameraId, facingValue, orientationValue, floatValue, focalLength35mm, aperture, maximumJpegSize, previewSize, focalLengthPixels, exposureTimeRange, sensorSensitivityRange, manualSensor, realtimeTimestamps, minimumFocusDistanceValue, rational, aeCompensationRange, fpsRange, calibration, 1.0F, physicalId, rawSize);
    }

    /**
     * Returns false once retryCount reaches 5, so the caller reports the error instead. Otherwise
     * it posts a RetryOpenTask carrying the generation, retry count, callback and session of the
     * failed open, and returns true.
     */
    public static final boolean scheduleRetryOpen(int retryCount, CameraSession session, CameraController controller, int sessionGeneration, ErrorCallback errorCallback, int reason) {
        if (retryCount >= 5) {
            return false;
        }
        Log.i("TuttiCam.Camera", "相机 " + session.cameraId + " 正被占用（" + reason + "），300 ms 后重试");
        // postDelayed returns at once, so the camera thread keeps running during the 300 ms wait.
        controller.cameraHandler.postDelayed(new RetryOpenTask(sessionGeneration, retryCount, errorCallback, session, controller), 300L);
        return true;
    }

    // Largest 4:3 size within the limit, else the largest size within the limit.
    public static Size selectBestSize(Size[] sizes, int maxDimension) {
        // Keeps sizes whose longer side fits within maxDimension, then picks by area. Example with
        // 1920: from 4000x3000, 1920x1440, 1920x1080 and 1280x960, the last three fit, and
        // 1920x1440 is the larger of the two 4:3 sizes. Returns null for an empty array or when
        // nothing fits.
        ArrayList<Size> fitting = new ArrayList<>();
        for (Size size : sizes) {
            if (Math.max(size.getWidth(), size.getHeight()) <= maxDimension) {
                fitting.add(size);
            }
        }
        ArrayList<Size> fourByThree = new ArrayList<>();
        for (Size size : fitting) {
            // The ratio is width / height, so only landscape 4:3 counts: 3000x4000 gives 0.75 and
            // is excluded. The 0.01 tolerance admits 1.33 but not 1.35.
            if (Math.abs((double) size.getWidth() / size.getHeight() - 1.3333333333333333) < 0.01) {
                fourByThree.add(size);
            }
        }
        Size best = null;
        long bestArea = 0L;
        for (Size size : fourByThree) {
            long area = (long) size.getWidth() * size.getHeight();
            // The strict comparison keeps the earlier size when two areas tie.
            if (best == null || bestArea < area) {
                best = size;
                bestArea = area;
            }
        }
        if (best == null) {
            for (Size size : fitting) {
                long area = (long) size.getWidth() * size.getHeight();
                if (best == null || bestArea < area) {
                    best = size;
                    bestArea = area;
                }
            }
        }
        return best;
    }

    /**
     * Asks the device whether the configuration can be created. Before API 29 this query does not
     * exist, so true is returned.
     */
    public static boolean isSessionConfigSupported(CameraDevice cameraDevice, SessionConfiguration sessionConfiguration) {
        if (Build.VERSION.SDK_INT >= 29) {
            Object runCatching;
            try {
                runCatching = cameraDevice.isSessionConfigurationSupported(sessionConfiguration);
            } catch (Throwable throwable) {
                runCatching = new Failure(throwable);
            }
            // A failed query counts as supported.
            if (!(Boolean) (runCatching instanceof Failure ? Boolean.TRUE : runCatching)) {
                return false;
            }
        }
        return true;
    }

    /**
     * Packs a YUV_420_888 Image into NV21: width*height luma bytes, then height/2 rows of
     * interleaved V,U pairs. Each plane's row and pixel strides are honoured, so padded or
     * semi-planar layouts give the same tight output. Example 4x2: 8 Y bytes, then V0 U0 V1 U1, 12
     * bytes in all, which is 4*2*3/2.
     */
    public static byte[] imageToNv21(Image image) {
        int width = image.getWidth();
        int height = image.getHeight();
        byte[] nv21 = new byte[width * height * 3 / 2];
        Image.Plane yPlane = image.getPlanes()[0];
        ByteBuffer yBuffer = yPlane.getBuffer();
        // With pixel stride 1, each luma row is copied straight into nv21. Otherwise a scratch row
        // just long enough to reach the last sample, stride*(width-1)+1 bytes, is read and every
        // stride-th byte is kept.
        byte[] rowData = yPlane.getPixelStride() == 1 ? null : new byte[yPlane.getPixelStride() * (width - 1) + 1];
        int index = 0;
        for (int i = 0; i < height; ++i) {
            ((Buffer) yBuffer).position(yPlane.getRowStride() * i);
            // Each row start is found from rowStride, which skips any padding at row ends.
            if (rowData == null) {
                yBuffer.get(nv21, index, width);
                index += width;
            } else {
                yBuffer.get(rowData, 0, rowData.length);
                for (int j = 0; j < width; ++j) {
                    nv21[index++] = rowData[yPlane.getPixelStride() * j];
                }
            }
        }
        Image.Plane uPlane = image.getPlanes()[1];
        Image.Plane vPlane = image.getPlanes()[2];
        ByteBuffer uBuffer = uPlane.getBuffer();
        ByteBuffer vBuffer = vPlane.getBuffer();
        // Chroma is subsampled 2x in both directions, so each row holds width/2 samples and there
        // are height/2 rows; the scratch rows are sized like the luma one.
        byte[] uRow = new byte[uPlane.getPixelStride() * (width / 2 - 1) + 1];
        byte[] vRow = new byte[vPlane.getPixelStride() * (width / 2 - 1) + 1];
        for (int i = 0; i < height / 2; ++i) {
            ((Buffer) uBuffer).position(uPlane.getRowStride() * i);
            // The last chroma row can end before a full scratch row does, so the read is limited
            // to the bytes remaining.
            uBuffer.get(uRow, 0, Math.min(uRow.length, uBuffer.remaining()));
            ((Buffer) vBuffer).position(vPlane.getRowStride() * i);
            vBuffer.get(vRow, 0, Math.min(vRow.length, vBuffer.remaining()));
            for (int j = 0; j < width / 2; ++j) {
                // NV21 stores V before U in each pair.
                nv21[index++] = vRow[vPlane.getPixelStride() * j];
                nv21[index++] = uRow[uPlane.getPixelStride() * j];
            }
        }
        return nv21;
    }

    /**
     * Each active slot's pending capture is detached before its sink is told "cancelled", so the
     * slot already holds no pending capture when the sink runs.
     */
    public final void cancelPendingCaptures() {
        for (CameraRequest slot : (List<CameraRequest>) this.activeCameras) {
            PendingCapture pending = slot.pendingCapture;
            slot.pendingCapture = null;
            if (pending != null) {
                pending.sink.invoke(null, "cancelled");
            }
        }
    }

    /**
     * Tears down every open session in this order: capture session, then device, then readers.
     * Then openSessions and activeCameras are reset to EmptyList. Close failures on the session or
     * the device are ignored so the remaining steps still run.
     */
    public final void closeAllSessions() {
        // Bumping the controller counter and each session counter makes every generation value
        // handed out earlier differ from the current ones.
        ++this.sessionGeneration;
        for (CameraSession session : (List<CameraSession>) this.openSessions) {
            session.generation++;
            try {
                CameraCaptureSession cameraCaptureSession = session.captureSession;
                if (cameraCaptureSession != null) {
                    cameraCaptureSession.close();
                }
            } catch (Throwable throwable) {
                // closing is best effort
            }
            session.captureSession = null;
            try {
                CameraDevice cameraDevice = session.device;
                if (cameraDevice != null) {
                    cameraDevice.close();
                }
            } catch (Throwable throwable) {
                // closing is best effort
            }
            session.device = null;
            session.rawActive = false;
            // Pending captures are told "cancelled" before their readers close; preview surfaces
            // are left in the slots.
            for (CameraRequest slot : (List<CameraRequest>) session.requests) {
                PendingCapture pending = slot.pendingCapture;
                if (pending != null) {
                    pending.sink.invoke(null, "cancelled");
                }
                slot.pendingCapture = null;
                ImageReader imageReader = slot.yuvReader;
                if (imageReader != null) {
                    imageReader.close();
                }
                slot.yuvReader = null;
                ImageReader rawReader = slot.rawReader;
                if (rawReader != null) {
                    rawReader.close();
                }
                slot.rawReader = null;
                slot.output = null;
            }
        }
        this.activeCameras = this.openSessions = EmptyList.INSTANCE;
    }

    /**
     * Rebuilds the session's outputs and asks the device for a new capture session; it returns at
     * once if the device is not open. The outcome arrives later through SessionStateCallback,
     * while configuration failures are reported as a message to callback, or to fallbackCallback
     * when callback is null.
     */
    public final void configureSession(CameraSession session, Function1Like callback, boolean allowRaw) {
        CameraDevice cameraDevice = session.device;
        if (cameraDevice == null) {
            return;
        }
        // The previous capture session is closed first; its readers are closed and replaced in the
        // loop below.
        try {
            CameraCaptureSession cameraCaptureSession = session.captureSession;
            if (cameraCaptureSession != null) {
                cameraCaptureSession.close();
            }
        } catch (Throwable throwable) {
            // closing is best effort
        }
        session.captureSession = null;
        // The retry further down passes allowRaw false, so the second attempt never adds RAW.
        boolean wantRaw = allowRaw && shouldCaptureRaw(session);
        ArrayList<OutputConfiguration> outputs = new ArrayList<>();
        for (CameraRequest slot : (List<CameraRequest>) session.requests) {
            ImageReader yuvReader = slot.yuvReader;
            if (yuvReader != null) {
                yuvReader.close();
            }
            ImageReader oldRawReader = slot.rawReader;
            if (oldRawReader != null) {
                oldRawReader.close();
            }
            slot.rawReader = null;
            CameraInfo info = slot.info;
            // The YUV reader runs at the full still size and holds up to 3 images per lens in a
            // logical multi-camera session, or 4 otherwise; its listener runs on imageHandler.
            ImageReader reader = ImageReader.newInstance(info.stillSize.getWidth(), info.stillSize.getHeight(), 35, session.isLogicalMultiCamera() ? 3 : 4);
            reader.setOnImageAvailableListener(new ImageAvailableCallback(this, slot, (byte) 0), this.imageHandler);
            slot.yuvReader = reader;
            // Reuse the cached preview surface only if it matches the preview size and is still valid.
            Pair cached = (Pair) this.surfaceCache.get(info.lensType);
            Surface previewSurface;
            if (cached != null && Equality.areEqual(cached.second, info.previewSize) && ((Surface) cached.first).isValid()) {
                previewSurface = (Surface) cached.first;
            } else {
                previewSurface = null;
            }
            // A null previewSurface leaves this lens with no preview output, and
            // submitRepeatingRequest then targets only its reader.
            slot.previewSurface = previewSurface;
            if (previewSurface != null) {
                OutputConfiguration previewOutput = new OutputConfiguration(previewSurface);
                String physicalId = info.physicalId;
                // Outputs tagged with a physical ID stream from that sub-lens of the logical
                // camera; untagged outputs come from the logical camera itself.
                if (physicalId != null) {
                    previewOutput.setPhysicalCameraId(physicalId);
                }
                outputs.add(previewOutput);
            }
            OutputConfiguration readerOutput = new OutputConfiguration(reader.getSurface());
            String physicalId = info.physicalId;
            if (physicalId != null) {
                readerOutput.setPhysicalCameraId(physicalId);
            }
            outputs.add(readerOutput);
            Size rawSize = info.rawSize;
            // The RAW reader runs at the largest RAW_SENSOR size with up to 4 images. It gets no
            // physical ID, since shouldCaptureRaw allows RAW only for a lens that is not a
            // sub-lens.
            if (wantRaw && rawSize != null) {
                ImageReader rawReader = ImageReader.newInstance(rawSize.getWidth(), rawSize.getHeight(), 32, 4);
                rawReader.setOnImageAvailableListener(new ImageAvailableCallback(this, slot, (byte) 1), this.imageHandler);
                slot.rawReader = rawReader;
                outputs.add(new OutputConfiguration(rawReader.getSurface()));
            }
        }
        // rawActive records this attempt; the fallback call below sets it back to false.
        session.rawActive = wantRaw;
        String cameraId = session.cameraId;
        String lenses = CollectionUtils.joinToString(session.requests, null, null, null, new LabelFormatter((byte) 1), 31);
        String rawState = wantRaw ? "\u5f00" : "\u5173";
        Log.i("TuttiCam.Camera", HashingUtils.openBuilderStrings("配置相机 ", cameraId, " 的会话：", lenses, "，RAW ").append(rawState).toString());
        // PreviewSetup is queued on the image thread before the session is requested.
        this.imageHandler.post(new PreviewSetup(session, this));
        // Incrementing first means the new callback holds the new generation, while callbacks from
        // earlier configurations hold older values.
        int generation = ++session.generation;
        // Session type 0 is SESSION_REGULAR.
        SessionConfiguration configuration = new SessionConfiguration(0, outputs, this.cameraExecutor, new SessionStateCallback(generation, session, this, callback, wantRaw));
        try {
            // When RAW is wanted but rejected, rawUnsupported is set so shouldCaptureRaw refuses
            // RAW from then on, and the whole configuration is rebuilt without it. The recursion
            // ends because wantRaw is false on the second call. A failed or unavailable query
            // counts as supported.
            if (wantRaw && !isSessionConfigSupported(cameraDevice, configuration)) {
                Log.w("TuttiCam.Camera", "相机 " + session.cameraId + " 不支持预览 + YUV + RAW 同时出，改为不出 RAW");
                session.rawUnsupported = true;
                this.configureSession(session, callback, false);
            } else if (session.isLogicalMultiCamera() && !isSessionConfigSupported(cameraDevice, configuration)) {
                String logicalId = session.cameraId;
                Iterable requests = session.requests;
                ArrayList physicalIds = new ArrayList<>(CollectionUtils2.collectionSizeOrDefault(requests, 10));
                for (CameraRequest slot : (Iterable<CameraRequest>) requests) {
                    physicalIds.add(slot.info.physicalId);
                }
                Log.w("TuttiCam.Camera", "逻辑多摄 " + logicalId + " 不支持 " + physicalIds + " 同时出画面");
                Function1Like errorCallback;
                if (callback == null) {
                    errorCallback = this.fallbackCallback;
                } else {
                    errorCallback = callback;
                }
                if (errorCallback != null) {
                    errorCallback.invoke(getResourceString(R.string.dual_unsupported));
                }
            } else {
                // Creation is asynchronous; success or failure reaches SessionStateCallback
                // through cameraExecutor.
                cameraDevice.createCaptureSession(configuration);
            }
        } catch (Exception exception) {
            // Any exception from the support check or from session creation is reported as
            // camera_session_failed.
            Log.w("TuttiCam.Camera", "配置会话失败", exception);
            Function1Like errorCallback;
            if (callback == null) {
                errorCallback = this.fallbackCallback;
            } else {
                errorCallback = callback;
            }
            if (errorCallback != null) {
                errorCallback.invoke(getResourceString(R.string.camera_session_failed));
            }
        }
    }

    /**
     * Returns the output of the first active slot whose lens matches. Returns null when no slot
     * matches, or when the matching slot has no output yet.
     */
    public final ExposureInfo getCameraOutput(LensType lensType) {
        for (CameraRequest slot : (List<CameraRequest>) this.activeCameras) {
            if (slot.info.lensType == lensType) {
                return slot.output;
            }
        }
        return null;
    }

    /**
     * Opens the device asynchronously; OpenCameraCallback receives the result together with the
     * generation, retry count and error callback. Exceptions thrown synchronously become a
     * localized camera_open_failed message, except busy-camera reasons that still have retries
     * left.
     */
    public final void openCamera(CameraSession session, int sessionGeneration, int retryCount, ErrorCallback onError) {
        try {
            this.cameraManager.openCamera(session.cameraId, this.cameraExecutor, new OpenCameraCallback(sessionGeneration, retryCount, onError, session, this));
        } catch (CameraAccessException cameraAccessException) {
            // Reasons 4 and 5 mean the camera is in use; retry a few times before reporting.
            if (cameraAccessException.getReason() != 5 && cameraAccessException.getReason() != 4 || !scheduleRetryOpen(retryCount, session, this, sessionGeneration, onError, cameraAccessException.getReason())) {
                // The message falls back to the exception's simple class name when getMessage
                // returns null.
                String reason = cameraAccessException.getMessage();
                onError.onError(getResourceString(R.string.camera_open_failed, reason == null ? cameraAccessException.getClass().getSimpleName() : reason));
            }
        } catch (Exception exception) {
            String reason = exception.getMessage();
            onError.onError(getResourceString(R.string.camera_open_failed, reason == null ? exception.getClass().getSimpleName() : reason));
        }
    }

    /**
     * Builds the lens list first: standalone cameras, then on API 30+ an emulated telephoto. Then
     * it builds the group map from sub-lenses of logical back cameras and, on API 30+, from back
     * and front cameras that can stream concurrently. Returns the sorted lens list paired with the
     * map.
     */
    public final Pair probeCameras() throws CameraAccessException {
        ArrayList cameraInfos = new ArrayList<>();
        CameraManager cameraManager = this.cameraManager;
        String[] cameraIdList = cameraManager.getCameraIdList();
        Integer wideFocal = null;
        for (String cameraId : cameraIdList) {
            CameraCharacteristics characteristics = cameraManager.getCameraCharacteristics(cameraId);
            Integer facing = characteristics.get(CameraCharacteristics.LENS_FACING);
            // Cameras without a facing value, external cameras, and cameras whose equivalent focal
            // length cannot be computed are all skipped.
            if (facing == null) {
                continue;
            }
            int facingValue = facing;
            // LENS_FACING 2 = external camera
            if (facingValue == 2) {
                continue;
            }
            Integer focal = getFocalLength35mm(characteristics);
            if (focal == null) {
                continue;
            }
            int focalValue = focal;
            // The first back camera is the reference for classifying the other back cameras.
            Integer referenceFocal;
            // The first back camera seen in ID order becomes the reference and is itself
            // classified Wide, at ratio 1.
            if (facingValue == 1) {
                if (wideFocal == null) {
                    wideFocal = focal;
                }
                referenceFocal = wideFocal;
            } else {
                referenceFocal = null;
            }
            LensType lensType;
            if (facingValue == 0) {
                lensType = LensType.Front;
            } else {
                // Only facing 0 or 1 gets a lens type; any other facing value has no reference and
                // is skipped.
                if (referenceFocal == null) {
                    continue;
                }
                double focalLength = focalValue;
                double reference = referenceFocal;
                // Example with a 24 mm reference: below 18 mm is UltraWide, above 38.4 mm is
                // Telephoto, and anything in between is Wide.
                if (focalLength < 0.75 * reference) {
                    lensType = LensType.UltraWide;
                } else if (focalLength > reference * 1.6) {
                    lensType = LensType.Telephoto;
                } else {
                    lensType = LensType.Wide;
                }
            }
            // Only the first camera of each lens type is kept, so a second front camera or a
            // second Wide-class back camera is ignored.
            boolean alreadyFound = false;
            for (Object existing : cameraInfos) {
                if (((CameraInfo) existing).lensType == lensType) {
                    alreadyFound = true;
                    break;
                }
            }
            if (alreadyFound) {
                continue;
            }
            // A null result from buildCameraInfo drops the camera without claiming its lens type,
            // so a later ID of the same type can still be added.
            CameraInfo cameraInfo = buildCameraInfo(lensType, cameraId, characteristics, null, 1920);
            if (cameraInfo != null) {
                cameraInfos.add(cameraInfo);
                Log.i("TuttiCam.Camera", "镜头 " + lensType + "：相机 " + cameraId + "，等效 " + cameraInfo.equivalentFocalLength
                        + "mm，出片 " + cameraInfo.stillSize + "，预览 " + cameraInfo.previewSize + "，RAW " + cameraInfo.rawSize
                        + "，手动=" + cameraInfo.supportsManualSensor + " 时间戳REALTIME=" + cameraInfo.realtimeTimestamps);
            }
        }
        EmptySets emptySet = EmptySets.INSTANCE;
        // Without a telephoto camera, emulate one by zooming the wide camera (API 30+).
        boolean hasTelephoto = false;
        for (Object existing : cameraInfos) {
            if (((CameraInfo) existing).lensType == LensType.Telephoto) {
                hasTelephoto = true;
                break;
            }
        }
        CameraInfo telephotoInfo = null;
        if (!hasTelephoto && Build.VERSION.SDK_INT >= 30) {
            CameraInfo wideInfo = null;
            for (Object existing : cameraInfos) {
                if (((CameraInfo) existing).lensType == LensType.Wide) {
                    wideInfo = (CameraInfo) existing;
                    break;
                }
            }
            if (wideInfo != null) {
                // Emulation reads the wide camera's zoom range and physical sub-lenses; a failing
                // getPhysicalCameraIds counts as having no sub-lenses.
                int wideEquivalent = wideInfo.equivalentFocalLength;
                String wideId = wideInfo.cameraId;
                CameraCharacteristics wideCharacteristics = cameraManager.getCameraCharacteristics(wideId);
                Range zoomRange = wideCharacteristics.get(CameraCharacteristics.CONTROL_ZOOM_RATIO_RANGE);
                if (zoomRange != null) {
                    Object physicalCameraIds;
                    try {
                        physicalCameraIds = wideCharacteristics.getPhysicalCameraIds();
                    } catch (Throwable throwable) {
                        physicalCameraIds = new Failure(throwable);
                    }
                    Set physicalIds = (Set) (physicalCameraIds instanceof Failure ? emptySet : physicalCameraIds);
                    ArrayList physicalLenses = new ArrayList<>();
                    // Each sub-lens contributes its ID, real focal length and equivalent focal
                    // length; sub-lenses whose characteristics throw or lack data are skipped.
                    for (String physicalId : (Iterable<String>) physicalIds) {
                        Object entry;
                        try {
                            CameraCharacteristics physicalCharacteristics = cameraManager.getCameraCharacteristics(physicalId);
                            float[] focalLengths = physicalCharacteristics.get(CameraCharacteristics.LENS_INFO_AVAILABLE_FOCAL_LENGTHS);
                            entry = null;
                            if (focalLengths != null) {
                                Float focalLength = ByteArrayUtils.firstOrNull(focalLengths);
                                if (focalLength != null) {
                                    float floatValue = focalLength;
                                    SizeF sensorSize = physicalCharacteristics.get(CameraCharacteristics.SENSOR_INFO_PHYSICAL_SIZE);
                                    if (sensorSize != null) {
                                        Double equivalent = floatValue * 43.27 / (float) Math.hypot(sensorSize.getWidth(), sensorSize.getHeight());
                                        entry = new ConnectionEntry(physicalId, focalLength, equivalent);
                                    }
                                }
                            }
                        } catch (Throwable throwable) {
                            entry = new Failure(throwable);
                        }
                        if (entry instanceof Failure) {
                            entry = null;
                        }
                        ConnectionEntry lens = (ConnectionEntry) entry;
                        if (lens != null) {
                            physicalLenses.add(lens);
                        }
                    }
                    // Picks the sub-lens with the longest equivalent focal length; the first one
                    // wins on ties.
                    ConnectionEntry longest = null;
                    double longestEquivalent = 0.0;
                    for (Object candidate : physicalLenses) {
                        ConnectionEntry lens = (ConnectionEntry) candidate;
                        double equivalent = ((Number) lens.third).doubleValue();
                        if (longest == null || Double.compare(longestEquivalent, equivalent) < 0) {
                            longest = lens;
                            longestEquivalent = equivalent;
                        }
                    }
                    String longestLabel;
                    if (longest != null) {
                        longestLabel = longest.first + "：" + Serialization.roundToInt(((Number) longest.third).doubleValue()) + "mm";
                    } else {
                        longestLabel = null;
                    }
                    Log.i("TuttiCam.Camera", "主摄 " + wideId + " 变焦范围 " + zoomRange + "，物理子镜头 " + physicalIds + "，最长 " + longestLabel);
                    float zoomRatio;
                    // Example: a 24 mm wide and a 77 mm longest sub-lens gives 77 > 38.4 and a
                    // ratio of 77 / 24 ≈ 3.2, which becomes 3x. A sub-lens no longer than 1.6x the
                    // wide, or no sub-lens at all, gives 3x.
                    if (longest != null) {
                        double equivalent = ((Number) longest.third).doubleValue();
                        double wide = wideEquivalent;
                        if (equivalent > wide * 1.6) {
                            zoomRatio = Serialization.roundToInt(((Number) longest.third).doubleValue() / wide);
                        } else {
                            zoomRatio = 3.0F;
                        }
                    } else {
                        zoomRatio = 3.0F;
                    }
                    // The telephoto is added only if the wide camera's maximum zoom ratio reaches
                    // the chosen ratio: an upper bound of 10 allows 3x, while 2.5 does not.
                    if (!(((Number) zoomRange.getUpper()).floatValue() < zoomRatio)) {
                        // The focal length comes from the real sub-lens when one exists, else from
                        // the wide focal length times the ratio. The equivalent is the wide
                        // equivalent times the ratio, e.g. 24 * 3 = 72 mm.
                        float focalLength = longest != null ? ((Number) longest.second).floatValue() : wideInfo.focalLength * zoomRatio;
                        int equivalent = Serialization.roundToInt(wideEquivalent * zoomRatio);
                        double focalLengthPixels = wideInfo.focalLengthPixels * zoomRatio;
                        // Copies the wide camera's ID and capabilities, scales the focal values,
                        // sets zoomRatio, and leaves rawSize null so this lens never offers RAW.
                        telephotoInfo = new CameraInfo(LensType.Telephoto, wideId, wideInfo.facing, wideInfo.sensorOrientation, focalLength, equivalent, wideInfo.aperture, wideInfo.stillSize, wideInfo.previewSize, focalLengthPixels, wideInfo.exposureTimeRange, wideInfo.sensitivityRange, wideInfo.supportsManualSensor, wideInfo.realtimeTimestamps, wideInfo.minFocusDistance, wideInfo.aeCompensationStep, wideInfo.aeCompensationRange, wideInfo.fpsRange, wideInfo.colorCalibration, zoomRatio, wideInfo.physicalId, null);
                        Log.i("TuttiCam.Camera", "镜头 Telephoto：相机 " + wideId + " 变焦 " + zoomRatio + "x，等效 " + equivalent + "mm");
                    }
                }
            }
        }
        if (telephotoInfo != null) {
            cameraInfos.add(telephotoInfo);
        }
        // Keys are sets of lens types, so a pair matches in either order, and the first group
        // stored for a key is kept.
        LinkedHashMap groups = new LinkedHashMap<>();
        // Pairs of physical lenses behind one logical back camera.
        if (wideFocal != null) {
            // Logical groups are built only when a back reference focal length exists, because
            // sub-lenses are classified against it.
            String[] cameraIdList1 = cameraManager.getCameraIdList();
            for (String logicalId : cameraIdList1) {
                CameraCharacteristics characteristics = cameraManager.getCameraCharacteristics(logicalId);
                Integer facing = characteristics.get(CameraCharacteristics.LENS_FACING);
                if (facing != null && facing == 1) {
                    Object physicalCameraIds;
                    try {
                        physicalCameraIds = characteristics.getPhysicalCameraIds();
                    } catch (Throwable throwable) {
                        physicalCameraIds = new Failure(throwable);
                    }
                    if (physicalCameraIds instanceof Failure) {
                        physicalCameraIds = emptySet;
                    }
                    Set physicalIds = (Set) physicalCameraIds;
                    // A logical back camera needs at least two physical IDs to offer a pair.
                    if (physicalIds.size() >= 2) {
                        ArrayList physicalInfos = new ArrayList<>();
                        for (String physicalId : (Iterable<String>) physicalIds) {
                            Object result;
                            try {
                                CameraCharacteristics physicalCharacteristics = cameraManager.getCameraCharacteristics(physicalId);
                                Integer physicalFocal = getFocalLength35mm(physicalCharacteristics);
                                if (physicalFocal != null) {
                                    double focal = physicalFocal;
                                    double reference = wideFocal;
                                    LensType lensType = focal < reference * 0.75 ? LensType.UltraWide : focal > reference * 1.6 ? LensType.Telephoto : LensType.Wide;
                                    // Sub-lenses are described with the logical camera's ID plus
                                    // their own physical ID, and their preview is capped at 1440
                                    // px.
                                    result = buildCameraInfo(lensType, logicalId, physicalCharacteristics, physicalId, 1440);
                                } else {
                                    result = null;
                                }
                            } catch (Throwable throwable) {
                                result = new Failure(throwable);
                            }
                            if (result instanceof Failure) {
                                result = null;
                            }
                            CameraInfo physicalInfo = (CameraInfo) result;
                            if (physicalInfo != null) {
                                physicalInfos.add(physicalInfo);
                            }
                        }
                        // Keeps the first sub-lens of each lens type, in the set's iteration
                        // order.
                        HashSet seenTypes = new HashSet<>();
                        ArrayList uniqueInfos = new ArrayList<>();
                        for (Object physicalInfo : physicalInfos) {
                            if (seenTypes.add(((CameraInfo) physicalInfo).lensType)) {
                                uniqueInfos.add(physicalInfo);
                            }
                        }
                        int count = uniqueInfos.size();
                        // Every unordered pair of distinct lens types forms a group; for example,
                        // UltraWide, Wide and Telephoto give three pairs.
                        for (int first = 0; first < count; first++) {
                            for (int second = 0; second < count; second++) {
                                if (first < second) {
                                    Set key = ByteArrayUtils.toSet(new LensType[]{((CameraInfo) uniqueInfos.get(first)).lensType, ((CameraInfo) uniqueInfos.get(second)).lensType});
                                    if (groups.get(key) == null) {
                                        List lenses = Flows.listOf(new CameraInfo[]{(CameraInfo) uniqueInfos.get(first), (CameraInfo) uniqueInfos.get(second)});
                                        groups.put(key, new LogicalGroupPair(logicalId, lenses));
                                    }
                                }
                            }
                        }
                        Log.i("TuttiCam.Camera", "逻辑多摄 " + logicalId + "：物理子镜头 " + CollectionUtils.joinToString(uniqueInfos, null, null, null, new LabelFormatter((byte) 2), 31));
                    }
                }
            }
        }
        // Back and front cameras that can stream concurrently.
        if (Build.VERSION.SDK_INT >= 30) {
            // Each set from getConcurrentCameraIds lists cameras that may stream at once, and
            // every back lens in a set is paired with every front lens in it. The emulated
            // telephoto shares the wide camera's ID, so it can pair with a front camera too.
            Object concurrentCameraIds;
            try {
                concurrentCameraIds = cameraManager.getConcurrentCameraIds();
            } catch (Throwable throwable) {
                concurrentCameraIds = new Failure(throwable);
            }
            for (Set idSet : (Set<Set>) (concurrentCameraIds instanceof Failure ? emptySet : concurrentCameraIds)) {
                ArrayList backCameras = new ArrayList<>();
                for (Object candidate : cameraInfos) {
                    CameraInfo info = (CameraInfo) candidate;
                    if (idSet.contains(info.cameraId) && info.facing == 1) {
                        backCameras.add(candidate);
                    }
                }
                ArrayList frontCameras = new ArrayList<>();
                for (Object candidate : cameraInfos) {
                    CameraInfo info = (CameraInfo) candidate;
                    if (idSet.contains(info.cameraId) && info.facing == 0) {
                        frontCameras.add(candidate);
                    }
                }
                for (Object back : backCameras) {
                    CameraInfo backInfo = (CameraInfo) back;
                    for (Object front : frontCameras) {
                        CameraInfo frontInfo = (CameraInfo) front;
                        Set key = ByteArrayUtils.toSet(new LensType[]{backInfo.lensType, frontInfo.lensType});
                        if (groups.get(key) == null) {
                            List lenses = Flows.listOf(new CameraInfo[]{backInfo, frontInfo});
                            groups.put(key, new ConcurrentGroupPair(lenses));
                        }
                    }
                }
            }
        }
        Log.i("TuttiCam.Camera", "多镜头组合：".concat(CollectionUtils.joinToString((Iterable) groups.entrySet(), null, null, null, new LabelFormatter((byte) 3), 31)));
        List sortedInfos = CollectionUtils.sortedWith(cameraInfos, new ItemComparator((byte) 10));
        // LinkedHashMap keeps groups in the order they were found, which is also the order the log
        // line lists them.
        return new Pair(sortedInfos, groups);
    }

    /**
     * RAW is captured only when all of these hold: the session serves exactly one lens, the
     * capture format includes RAW, no other session is open, the device has not rejected RAW
     * before, and the lens has a RAW size and is not a sub-lens of a logical camera.
     */
    public final boolean shouldCaptureRaw(CameraSession session) {
        List requests = session.requests;
        CameraRequest slot = (CameraRequest) (requests.size() == 1 ? requests.get(0) : null);
        if (slot != null) {
            CameraInfo info = slot.info;
            if (info != null && this.captureSettings.format.includesRaw() && this.openSessions.size() == 1 && !session.rawUnsupported && info.rawSize != null && info.physicalId == null) {
                return true;
            }
        }
        return false;
    }

    // Average luma (0..1) of a 32x6 sample grid in the band along the top of the upright frame.
    public final double measureBrightness(CameraInfo cameraInfo, Image image) {
        // First finds how the sensor image is turned relative to the upright screen: front cameras
        // add deviceRotation to sensorOrientation, and back cameras subtract it. Example: a back
        // sensor at 90 with the device at 0 gives 90, and with the device at 180 gives 270.
        int facing = cameraInfo.facing;
        int sensorOrientation = cameraInfo.sensorOrientation;
        int deviceRotation = this.deviceRotation;
        int rotation;
        if (facing == 0) {
            rotation = (sensorOrientation + deviceRotation) % 360;
        } else {
            rotation = (sensorOrientation - deviceRotation + 360) % 360;
        }
        Image.Plane plane = image.getPlanes()[0];
        ByteBuffer buffer = plane.getBuffer();
        int imageWidth = image.getWidth();
        int imageHeight = image.getHeight();
        long sum = 0L;
        int sampleCount = 0;
        // 32 columns by 6 rows give 192 samples, each taken at the centre of its cell in the
        // upright frame.
        for (int column = 0; column < 32; column++) {
            for (int row = 0; row < 6; row++) {
                double normU = (column + 0.5) / 32.0;
                // Rows span only the top 14% of the upright height: the first sample sits at
                // 0.5/6*0.14 ≈ 0.0117 and the last at about 0.128.
                double normV = (row + 0.5) / 6.0 * 0.14;
                Pair coords;
                // Maps upright coordinates (u across, v down) into image coordinates. At 90
                // degrees the upright top band lies along the image's left edge, so x comes from v
                // and y runs from the bottom up. Rotations other than 90, 180 and 270 use the
                // identity mapping.
                if (rotation == 90) {
                    coords = new Pair(normV * imageWidth, (1.0 - normU) * imageHeight);
                } else if (rotation == 180) {
                    coords = new Pair((1.0 - normU) * imageWidth, (1.0 - normV) * imageHeight);
                } else if (rotation == 270) {
                    coords = new Pair((1.0 - normV) * imageWidth, normU * imageHeight);
                } else {
                    coords = new Pair(normU * imageWidth, normV * imageHeight);
                }
                double x = ((Number) coords.first).doubleValue();
                // Coordinates are clamped to the image bounds, so the cast at the far edge cannot
                // index outside the plane.
                int pixelY = Threads.coerceIn((int) ((Number) coords.second).doubleValue(), 0, imageHeight - 1);
                int rowOffset = plane.getRowStride() * pixelY;
                int pixelX = Threads.coerceIn((int) x, 0, imageWidth - 1);
                // Reads the luma byte as unsigned, honouring both row stride and pixel stride.
                sum += (long) (buffer.get(plane.getPixelStride() * pixelX + rowOffset) & 0xff);
                sampleCount++;
            }
        }
        // Divides the sum by 192 samples and by 255, giving 0 for black and 1 for white.
        return (double) sum / sampleCount / 255.0;
    }

    /**
     * Builds one repeating request for a whole session from captureSettings, the first lens's
     * CameraInfo and the last CaptureResult, and installs it with results delivered on
     * cameraHandler. Returns without doing anything if the capture session or the device is not
     * open.
     */
    public final void submitRepeatingRequest(CameraSession session) {
        try {
            CameraCaptureSession cameraCaptureSession = session.captureSession;
            if (cameraCaptureSession == null) {
                return;
            }
            CameraDevice cameraDevice = session.device;
            if (cameraDevice == null) {
                return;
            }
            // Every setting except per-lens focus comes from the first request's lens, even in a
            // multi-lens session.
            CameraInfo info = ((CameraRequest) CollectionUtils.first(session.requests)).info;
            // Template 1 is TEMPLATE_PREVIEW.
            CaptureRequest.Builder builder = cameraDevice.createCaptureRequest(1);
            for (CameraRequest slot : (List<CameraRequest>) session.requests) {
                Surface previewSurface = slot.previewSurface;
                if (previewSurface != null) {
                    builder.addTarget(previewSurface);
                }
                ImageReader yuvReader = slot.yuvReader;
                if (yuvReader != null) {
                    Surface surface = yuvReader.getSurface();
                    if (surface != null) {
                        builder.addTarget(surface);
                    }
                }
                // RAW targets are added only while rawEnabled is set, even if a RAW reader exists.
                if (this.rawEnabled) {
                    ImageReader rawReader = slot.rawReader;
                    if (rawReader != null) {
                        Surface surface = rawReader.getSurface();
                        if (surface != null) {
                            builder.addTarget(surface);
                        }
                    }
                }
            }
            Integer off = 0;
            CaptureSettings captureSettings = this.captureSettings;
            Integer on = 1;
            // CONTROL_MODE 1 is AUTO, which lets the AE, AWB and AF modes set below take effect.
            builder.set(CaptureRequest.CONTROL_MODE, on);
            // Zoom ratio is applied only on API 30+, outside logical multi-camera sessions, and
            // for ratios other than 1.0, such as the emulated telephoto's.
            if (Build.VERSION.SDK_INT >= 30 && !session.isLogicalMultiCamera() && info.zoomRatio != 1.0F) {
                builder.set(CaptureRequest.CONTROL_ZOOM_RATIO, info.zoomRatio);
            }
            Range fpsRange = info.fpsRange;
            if (fpsRange != null) {
                builder.set(CaptureRequest.CONTROL_AE_TARGET_FPS_RANGE, fpsRange);
            }
            // Quality mode uses HIGH_QUALITY (2) noise reduction and edge enhancement; any other
            // mode uses FAST (1).
            boolean highQuality = captureSettings.quality == CaptureQuality.Quality;
            builder.set(CaptureRequest.NOISE_REDUCTION_MODE, highQuality ? 2 : 1);
            builder.set(CaptureRequest.EDGE_MODE, !highQuality ? 1 : 2);
            // Video stabilization is off and optical stabilization is on.
            builder.set(CaptureRequest.CONTROL_VIDEO_STABILIZATION_MODE, off);
            builder.set(CaptureRequest.LENS_OPTICAL_STABILIZATION_MODE, on);
            CaptureResult lastResult = session.lastResult;
            // Manual exposure applies only when the lens supports MANUAL_SENSOR; otherwise any
            // manual settings fall through to auto exposure with compensation.
            if (info.supportsManualSensor && (captureSettings.manualShutter || captureSettings.manualISO)) {
                // Manual exposure: whichever of shutter or ISO is automatic keeps the current exposure value.
                Long lastExposure;
                long currentExposure;
                if (lastResult != null && (lastExposure = lastResult.get(CaptureResult.SENSOR_EXPOSURE_TIME)) != null) {
                    currentExposure = lastExposure;
                } else {
                    // With no previous result, 1/60 s (16,666,666 ns) and ISO 100 are used as the
                    // current exposure.
                    currentExposure = 16666666L;
                }
                Integer lastSensitivity;
                int currentIso;
                if (lastResult != null && (lastSensitivity = lastResult.get(CaptureResult.SENSOR_SENSITIVITY)) != null) {
                    currentIso = lastSensitivity;
                } else {
                    currentIso = 100;
                }
                long exposureDuration;
                if (captureSettings.manualShutter) {
                    exposureDuration = (long) (captureSettings.shutterSeconds * 1E09);
                } else {
                    exposureDuration = currentExposure;
                }
                int iso;
                if (captureSettings.manualISO) {
                    iso = Serialization.roundToInt(captureSettings.iso);
                } else {
                    // Auto ISO keeps exposure time times ISO constant. Example: a last frame at
                    // 1/60 s and ISO 400 with a manual 1/120 s gives 400 * 16,666,666 / 8,333,333
                    // = 800.
                    iso = Serialization.roundToInt((double) currentIso * currentExposure / exposureDuration);
                }
                // Auto shutter does the same in reverse. Example: a last frame at 1/60 s and ISO
                // 400 with manual ISO 200 gives 16,666,666 * 400 / 200 ≈ 33,333,332 ns, about 1/30
                // s.
                long exposureTime = !captureSettings.manualShutter ? (long) ((double) currentExposure * currentIso / iso) : exposureDuration;
                Range exposureTimeRange = info.exposureTimeRange;
                // Both values are then clamped to the lens's reported ranges when these are known,
                // which can break the constant product at the extremes.
                if (exposureTimeRange != null) {
                    long lower = ((Number) exposureTimeRange.getLower()).longValue();
                    exposureTime = Threads.coerceIn(exposureTime, lower, ((Number) exposureTimeRange.getUpper()).longValue());
                }
                Range sensitivityRange = info.sensitivityRange;
                if (sensitivityRange != null) {
                    int lower = ((Number) sensitivityRange.getLower()).intValue();
                    iso = Threads.coerceIn(iso, lower, ((Number) sensitivityRange.getUpper()).intValue());
                }
                builder.set(CaptureRequest.CONTROL_AE_MODE, off);
                builder.set(CaptureRequest.SENSOR_EXPOSURE_TIME, exposureTime);
                builder.set(CaptureRequest.SENSOR_SENSITIVITY, iso);
                // Frame duration is at least 1/30 s (33,333,333 ns), so preview runs at about 30
                // fps at most, and longer exposures stretch the frame.
                builder.set(CaptureRequest.SENSOR_FRAME_DURATION, Math.max(exposureTime, 33333333L));
            } else {
                builder.set(CaptureRequest.CONTROL_AE_MODE, on);
                double step = info.aeCompensationStep.doubleValue();
                Double positiveStep = step;
                if (!(step > 0.0)) {
                    positiveStep = null;
                }
                double stepValue = positiveStep != null ? positiveStep : 0.3333333333333333;
                // The bias in EV becomes steps: +1.0 EV with a 1/3 step gives 3, which is then
                // clamped to the lens range, e.g. -12..12. A zero or negative step is treated as
                // 1/3.
                int compensation = Serialization.roundToInt(captureSettings.exposureBias / stepValue);
                int lower = ((Number) info.aeCompensationRange.getLower()).intValue();
                int clampedCompensation = Threads.coerceIn(compensation, lower, ((Number) info.aeCompensationRange.getUpper()).intValue());
                builder.set(CaptureRequest.CONTROL_AE_EXPOSURE_COMPENSATION, clampedCompensation);
                // lockAll also holds auto exposure at its current value.
                builder.set(CaptureRequest.CONTROL_AE_LOCK, captureSettings.lockAll);
            }
            // White balance lock turns AWB off and sets colour correction to TRANSFORM_MATRIX (0),
            // using gains from colorCalibration.computeGains for the chosen kelvin and tint.
            if (captureSettings.lockWhiteBalance) {
                builder.set(CaptureRequest.CONTROL_AWB_MODE, off);
                builder.set(CaptureRequest.COLOR_CORRECTION_MODE, off);
                builder.set(CaptureRequest.COLOR_CORRECTION_GAINS, info.colorCalibration.computeGains(captureSettings.whiteBalanceKelvin, captureSettings.whiteBalanceTint));
                if (lastResult != null) {
                    // The last result's colour transform is reused, so only the gains change.
                    ColorSpaceTransform transform = lastResult.get(CaptureResult.COLOR_CORRECTION_TRANSFORM);
                    if (transform != null) {
                        builder.set(CaptureRequest.COLOR_CORRECTION_TRANSFORM, transform);
                    }
                }
            } else {
                // AWB mode 1 is AUTO, and lockAll freezes it.
                builder.set(CaptureRequest.CONTROL_AWB_MODE, on);
                builder.set(CaptureRequest.CONTROL_AWB_LOCK, captureSettings.lockAll);
            }
            // Focus: manual position, else hold the last focus distance when locked, else continuous AF.
            Float focusPosition = (Float) this.minFocusDistances.get(info.lensType);
            // Lenses with a minimum focus distance of 0 are fixed focus and always end in the
            // continuous AF branch below.
            boolean canFocus = info.minFocusDistance > 0.0F;
            if (canFocus && focusPosition != null) {
                builder.set(CaptureRequest.CONTROL_AF_MODE, off);
                // Focus distance is in diopters. Example: position 0.25 on a lens with a
                // 10-diopter minimum gives (1 - 0.25) * 10 = 7.5 diopters, about 13 cm; position 1
                // gives 0, which is infinity.
                builder.set(CaptureRequest.LENS_FOCUS_DISTANCE, (1.0F - focusPosition) * info.minFocusDistance);
            } else if (canFocus && (captureSettings.lockFocus || captureSettings.lockAll)
                    && (lastResult != null ? lastResult.get(CaptureResult.LENS_FOCUS_DISTANCE) : null) != null) {
                // A focus lock keeps the distance reported in the last result; without one,
                // continuous AF is used.
                builder.set(CaptureRequest.CONTROL_AF_MODE, off);
                builder.set(CaptureRequest.LENS_FOCUS_DISTANCE, lastResult.get(CaptureResult.LENS_FOCUS_DISTANCE));
            } else {
                // AF mode 4 is CONTINUOUS_PICTURE.
                builder.set(CaptureRequest.CONTROL_AF_MODE, 4);
            }
            // In a logical multi-camera session, each sub-lens with a manual position also gets
            // its own AF off and focus distance through physical-camera keys, on top of the
            // logical settings above.
            if (session.isLogicalMultiCamera()) {
                for (CameraRequest slot : (List<CameraRequest>) CollectionUtils.toList(session.requests)) {
                    CameraInfo slotInfo = slot.info;
                    String physicalId = slotInfo.physicalId;
                    if (physicalId == null) {
                        continue;
                    }
                    Float slotFocus = (Float) this.minFocusDistances.get(slotInfo.lensType);
                    if (slotFocus != null) {
                        float focusValue = slotFocus;
                        if (!(slot.info.minFocusDistance <= 0.0F)) {
                            try {
                                builder.setPhysicalCameraKey(CaptureRequest.CONTROL_AF_MODE, off, physicalId);
                                builder.setPhysicalCameraKey(CaptureRequest.LENS_FOCUS_DISTANCE, (1.0F - focusValue) * slot.info.minFocusDistance, physicalId);
                            } catch (Throwable throwable) {
                                // per-lens focus is optional
                            }
                        }
                    }
                }
            }
            try {
                // A failure to install the request is only logged and does not propagate.
                cameraCaptureSession.setRepeatingRequest(builder.build(), new RepeatingRequestCallback(session, this), this.cameraHandler);
            } catch (Exception exception) {
                Log.w("TuttiCam.Camera", "设置连续出帧失败", exception);
            }
        } catch (Throwable thrown) {
            // Failures before that point, such as from createCaptureRequest, propagate unchanged.
            // sneakyThrow throws by itself; the throw statement only tells the compiler that this
            // path ends.
            throw sneakyThrow(thrown);
        }
    }

    /**
     * With a secondary lens, and a group for exactly that set of lens types, returns the group's
     * CameraInfo records in the config's lens order, skipping any type the group lacks. Otherwise
     * returns a single lens: the primary type from wideCameras, else the first lens there, else an
     * empty list.
     */
    public final List resolveLensCameras(LensConfig config) {
        if (config.hasSecondary()) {
            Set lensSet = CollectionUtils.toSet(config.getLenses());
            LogicalGroup group = (LogicalGroup) this.logicalCameraGroups.get(lensSet);
            if (group != null) {
                ArrayList lenses = config.getLenses();
                ArrayList result = new ArrayList<>();
                for (Object lens : lenses) {
                    LensType lensType = (LensType) lens;
                    CameraInfo match = null;
                    for (Object candidate : group.lenses()) {
                        if (((CameraInfo) candidate).lensType == lensType) {
                            match = (CameraInfo) candidate;
                            break;
                        }
                    }
                    if (match != null) {
                        result.add(match);
                    }
                }
                return result;
            }
        }
        List cameras = this.wideCameras;
        CameraInfo info = null;
        for (Object candidate : cameras) {
            if (((CameraInfo) candidate).lensType == config.primary) {
                info = (CameraInfo) candidate;
                break;
            }
        }
        if (info == null) {
            // A primary lens that is not available falls back to the first sorted lens without any
            // report.
            info = (CameraInfo) CollectionUtils.firstOrNull(cameras);
        }
        if (info != null) {
            return Flows.singletonList(info);
        }
        return EmptyList.INSTANCE;
    }

    /**
     * Copies a RAW_SENSOR frame's pixel rows into a tight array, wrapped as captureJob.rawBuffer
     * with its size in rawSize. On failure, the raw_missing message is stored in captureJob.error
     * instead and rawBuffer is not set.
     */
    public final void readRawImage(CapturedFrame captureJob, Image image) {
        try {
            Image.Plane plane = image.getPlanes()[0];
            int imageWidth = image.getWidth();
            int imageHeight = image.getHeight();
            // RAW_SENSOR stores 16 bits per pixel, so a tight row is width * 2 bytes; 4032 px
            // gives 8064 bytes.
            int rowBytes = imageWidth * 2;
            byte[] rawRows = new byte[rowBytes * imageHeight];
            ByteBuffer rawBuffer = plane.getBuffer();
            // When rows carry no padding, the whole plane is copied in one call.
            if (plane.getRowStride() == rowBytes) {
                ((Buffer) rawBuffer).position(0);
                rawBuffer.get(rawRows);
            } else {
                // Otherwise each row is read from its stride offset, and the padding is dropped:
                // with stride 8192 and 8064-byte rows, 128 bytes per row are skipped.
                for (int row = 0; row < imageHeight; ++row) {
                    ((Buffer) rawBuffer).position(plane.getRowStride() * row);
                    rawBuffer.get(rawRows, row * rowBytes, rowBytes);
                }
            }
            captureJob.rawBuffer = ByteBuffer.wrap(rawRows);
            captureJob.rawSize = new Size(imageWidth, imageHeight);
        } catch (Exception exception) {
            Log.w("TuttiCam.Camera", "\u53d6 RAW \u5931\u8d25", exception);
            captureJob.error = getResourceString(R.string.raw_missing);
        } finally {
            // The image is closed on every path so that the ImageReader gets its buffer back for
            // later frames.
            image.close();
        }
    }

    /**
     * Formats a localized string from the resources; the format arguments are passed on as a copy
     * of the varargs array.
     */
    public final String getResourceString(int resId, Object... formatArgs) {
        return this.resources.getString(resId, Arrays.copyOf(formatArgs, formatArgs.length));
    }

    // Rethrows a checked exception without declaring it.
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        // The cast to T is unchecked and erased, so the original throwable leaves as it is and
        // callers need no throws clause.
        throw (T) thrown;
    }
}
