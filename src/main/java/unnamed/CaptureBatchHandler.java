/*
 * Turns one batch of captured camera frames into named output files and a per-frame report, then
 * hands the reports to the main thread. A first pass encodes each frame: it picks the exposure,
 * estimates motion blur from the agent's motion monitor, and derives the output rotation. That
 * pass then writes DNG, HEIC or JPEG bytes, downgrading the format when an encoder fails. A second
 * pass pairs each frame with another frame of the batch, builds an optional JSON sidecar and a log
 * line, and wraps everything in FrameReport objects. The reports are posted to the agent's main
 * handler as a RoundCompletionTask.
 */
package unnamed;

import android.content.Context;
import android.graphics.Rect;
import android.graphics.YuvImage;
import android.location.Location;
import android.os.SystemClock;
import android.util.Log;

import com.pelririx.tutticam.R;
import com.pelririx.tutticam.protocol.CaptureSettings;
import com.pelririx.tutticam.protocol.PhotoReport;

import java.io.ByteArrayOutputStream;
import java.io.File;
import java.util.AbstractList;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Date;
import java.util.Iterator;
import java.util.List;
import java.util.Locale;

import kotlinx.serialization.KSerializer;

/**
 * Stateless apart from the values fixed at construction, so one instance can process one batch;
 * all shared state lives on the agent.
 */
public final class CaptureBatchHandler implements BinaryAction {
    public final CameraAgent agent;
    public final int requestId;
    /**
     * Reference time in seconds: each frame's offset in milliseconds is its timestamp minus this
     * value.
     */
    public final double baseTime;
    public final CaptureSettings settings;
    /**
     * Copied unchanged into every sidecar.
     */
    public final double scale;
    /**
     * Not used while encoding; only forwarded to the completion task.
     */
    public final String tag;

    public CaptureBatchHandler(CameraAgent agent, int requestId, double baseTime, CaptureSettings settings, double scale, String tag) {
        this.agent = agent;
        this.requestId = requestId;
        this.baseTime = baseTime;
        this.settings = settings;
        this.scale = scale;
        this.tag = tag;
    }

    /**
     * Takes the batch as (List of FrameData, String key) and always returns UnitValue.INSTANCE.
     * Results are delivered only through the posted completion task. Encoding failures never
     * throw; they are caught, logged and turned into a per-frame error string.
     */
    @Override
    public final Object invoke(Object frames, Object batchKeyValue) {
        CameraAgent agent = this.agent;
        int requestId = this.requestId;
        double baseTime = this.baseTime;
        CaptureSettings settings = this.settings;
        double scale = this.scale;
        String tag = this.tag;
        Iterable frameDataList = (List) frames;
        String batchKey = (String) batchKeyValue;
        int capacity = CollectionSizes.sizeOrDefault(frameDataList, 10);
        ArrayList encoded = new ArrayList<>(capacity);
        Iterator iterator = frameDataList.iterator();
        while (iterator.hasNext()) {
            FrameData frame = (FrameData) iterator.next();
            CameraInfo camera = frame.camera;
            // Nanoseconds to seconds; the rest of the method works in seconds.
            double timestamp = frame.timestampNs / 1E09;
            Number exposureNs = frame.exposureNs;
            double exposure;
            // Frame metadata wins; otherwise the latest controller output for this lens; otherwise
            // a 1/60 s default.
            if (exposureNs != null) {
                exposure = exposureNs.longValue() / 1E09;
            } else {
                ExposureInfo latest = agent.cameraController.getCameraOutput(camera.lensType);
                ExposureInfo profile;
                if (latest != null) {
                    profile = latest;
                } else {
                    profile = null;
                }
                if (profile != null) {
                    exposure = profile.shutterSeconds;
                } else {
                    exposure = 0.016666666666666666;
                }
            }
            MotionSensorMonitor tracker = agent.stillnessDetector;
            double midExposure = exposure / 2.0 + timestamp;
            double focalLengthPx = camera.focalLengthPixels;
            MotionEstimate motion;
            // Without a gyroscope there is no angular speed, so blur is reported as zero, though
            // gravity and rotation are still copied from the monitor.
            if (tracker.gyroscope != null) {
                // The sample window is read under the monitor's lock.
                synchronized (tracker.lock) {
                    // Keeps samples within at least 50 ms (plus 10 ms) of mid-exposure. For
                    // example, a 20 ms exposure uses a window of max(0.02, 0.05) + 0.01 = 0.06 s
                    // on each side.
                    double window = Math.max(exposure, 0.05) + 0.01;
                    AbstractList samples = tracker.window;
                    ArrayList nearby = new ArrayList<>();
                    for (Object sample : samples) {
                        if (Math.abs(((ExposureSample) sample).timestamp - midExposure) <= window) {
                            nearby.add(sample);
                        }
                    }
                    // No sample inside the exposure window: fall back to the newest one
                    if (nearby.isEmpty()) {
                        ExposureSample last = (ExposureSample) tracker.window.lastOrNull();
                        if (last != null) {
                            nearby = tracker.samplesWithin(last.timestamp);
                        }
                    }
                    double angularSpeed = MotionSensorMonitor.averageMagnitude(nearby);
                    // Speeds up to 0.003 give zero blur. Example: speed 0.103, exposure 0.01 s and
                    // focal length 3000 px give (0.1 × 0.01 × 3000) = 3 px.
                    double blurPx = Math.max(0.0, angularSpeed - 0.003) * exposure * focalLengthPx;
                    double[] trackerGravity = tracker.gravity;
                    double[] gyroAverage = tracker.rotation;
                    motion = new MotionEstimate(angularSpeed, blurPx, trackerGravity, gyroAverage);
                }
            } else {
                double[] trackerGravity = tracker.gravity;
                double[] gyroAverage = tracker.rotation;
                motion = new MotionEstimate(0.0, 0.0, trackerGravity, gyroAverage);
            }
            double[] gravity = motion.gravity;
            LensType facing = camera.lensType;
            LensType front = LensType.Front;
            int sensorOrientation = camera.sensorOrientation;
            int deviceRotation = agent.rotationDegrees;
            int rotation;
            // Front lenses subtract the device rotation; other lenses add it. Sensor 90 with
            // device 270 on the back lens gives 0; sensor 270 with device 90 on the front lens
            // gives (270 − 90 + 360) % 360 = 180.
            if (facing == front) {
                rotation = (sensorOrientation - deviceRotation + 360) % 360;
            } else {
                rotation = (sensorOrientation + deviceRotation) % 360;
            }
            Object[] nameArgs = new Object[3];
            String deviceCode = agent.getDeviceCode().code();
            String facingLabel = camera.lensType.label();
            Locale locale = Locale.US;
            nameArgs[0] = requestId;
            nameArgs[1] = deviceCode;
            nameArgs[2] = facingLabel;
            // Locale.US keeps the digits ASCII; request 7 becomes the prefix "r0007_" followed by
            // device code and lens label.
            String baseName = String.format(locale, "r%04d_%s_%s", Arrays.copyOf(nameArgs, 3));
            Location location;
            if (settings.writeLocation) {
                location = agent.locationTracker.lastLocation;
                // Fixes older than two minutes are not written
                if (location == null || SystemClock.elapsedRealtimeNanos() - location.getElapsedRealtimeNanos() >= 120000000000L) {
                    location = null;
                }
            } else {
                location = null;
            }
            // Maps the frame's timestamp to wall-clock time by subtracting its age on the
            // elapsed-realtime clock. If that clock reads 100.5 s and the frame stamp is 100.0 s,
            // 500 ms is taken off the current time.
            long capturedMillis = System.currentTimeMillis() - (long) ((SystemClock.elapsedRealtimeNanos() / 1E09 - timestamp) * 1000.0);
            Date capturedAt = new Date(capturedMillis);
            // At 90 or 270 degrees the output width and height are exchanged relative to the
            // sensor frame.
            boolean swapped = rotation % 180 != 0;
            int outWidth = swapped ? frame.height : frame.width;
            int outHeight = swapped ? frame.width : frame.height;
            ArrayList files = new ArrayList<>();
            OutputFormat format = settings.format;
            RawCaptureData raw = frame.raw;
            String dngName;
            String error;
            // A raw format with no raw data, or with a failed DNG encode, leaves dngBytes null and
            // takes the downgrade branch below.
            if (format.isRaw()) {
                byte[] dngBytes;
                if (raw != null) {
                    Object dngResult;
                    try {
                        dngResult = CameraImageEncoder.encodeDng(raw, rotation, location);
                    } catch (Throwable e) {
                        dngResult = new FailedResult(e);
                    }
                    Throwable dngError = ResultUtils.exceptionOrNull(dngResult);
                    if (dngError != null) {
                        Log.w("TuttiCam.Agent", "\u5199 DNG \u5931\u8d25", dngError);
                    }
                    // A failure is logged above and then treated like missing output.
                    if (dngResult instanceof FailedResult) {
                        dngResult = null;
                    }
                    dngBytes = (byte[]) dngResult;
                } else {
                    dngBytes = null;
                }
                if (dngBytes != null) {
                    dngName = baseName.concat(".dng");
                    files.add(new NamedBytes(dngName, dngBytes));
                    error = null;
                } else {
                    int ordinal = format.ordinal();
                    // Ordinals 2 and 3 fall back to Jpeg and ordinal 4 to Heic; any other format
                    // is kept as is.
                    format = ordinal != 2 && ordinal != 3 ? ordinal != 4 ? format : OutputFormat.Heic : OutputFormat.Jpeg;
                    error = frame.rawError;
                    // An error recorded on the frame takes priority. The string resource is used
                    // only when raw data existed but produced no DNG; with no raw data and no
                    // recorded error, the frame carries no error.
                    if (error == null) {
                        if (raw != null) {
                            error = agent.app.getString(R.string.raw_missing);
                        } else {
                            error = null;
                        }
                    }
                    dngName = null;
                }
            } else {
                error = null;
                dngName = null;
            }
            String primaryName;
            // A pure Raw format skips image encoding and uses the DNG name as primary.
            if (format != OutputFormat.Raw) {
                Double exposureBoxed = exposure;
                Integer iso = frame.iso;
                float focalLength = camera.focalLength;
                int focalLength35mm = camera.equivalentFocalLength;
                float aperture = camera.aperture;
                int width = frame.width;
                int height = frame.height;
                ExifMetadata exif = new ExifMetadata(rotation, capturedAt, exposureBoxed, iso, focalLength, focalLength35mm, aperture, width, height, location);
                byte[] heicBytes;
                // HEIC is tried for every non-Raw format except the two JPEG ones; a HEIC failure
                // then falls through to the JPEG path below.
                if (format != OutputFormat.Jpeg && format != OutputFormat.RawJpeg) {
                    Object heicResult;
                    try {
                        byte[] pixels = frame.nv21;
                        // The EXIF block embedded in the HEIC uses rotation 0 and the already
                        // rotated output dimensions, unlike the main EXIF record.
                        ExifMetadata thumbnailExif = new ExifMetadata(0, capturedAt, exposureBoxed, frame.iso, camera.focalLength, camera.equivalentFocalLength, camera.aperture, outWidth, outHeight, location);
                        File thumbnailDir = agent.cacheDir;
                        byte[] exifBlock = MetadataHelpers.buildExifThumbnail(thumbnailExif, thumbnailDir);
                        File cacheDir = agent.cacheDir;
                        heicResult = CameraImageEncoder.encodeHeic(pixels, width, height, rotation, exifBlock, cacheDir);
                    } catch (Throwable e) {
                        heicResult = new FailedResult(e);
                    }
                    Throwable heicError = ResultUtils.exceptionOrNull(heicResult);
                    if (heicError != null) {
                        Log.w("TuttiCam.Agent", "HEIC \u7f16\u7801\u5931\u8d25", heicError);
                        Context app = agent.app;
                        String message = heicError.getMessage();
                        // Some exceptions have no message, so the class name stands in for the
                        // user-visible error text.
                        if (message == null) {
                            message = heicError.getClass().getSimpleName();
                        }
                        error = app.getString(R.string.heic_failed, message);
                    }
                    if (heicResult instanceof FailedResult) {
                        heicResult = null;
                    }
                    heicBytes = (byte[]) heicResult;
                } else {
                    heicBytes = null;
                }
                if (heicBytes != null) {
                    primaryName = baseName.concat(".heic");
                    // Index 0 puts the primary image ahead of any DNG added earlier.
                    files.add(0, new NamedBytes(primaryName, heicBytes));
                } else {
                    OutputFormat jpeg = OutputFormat.Jpeg;
                    // Records the format actually written: raw variants become RawJpeg and
                    // everything else Jpeg.
                    if (format != jpeg) {
                        OutputFormat rawJpeg = OutputFormat.RawJpeg;
                        if (format != rawJpeg) {
                            if (format.isRaw()) {
                                format = rawJpeg;
                            } else {
                                format = jpeg;
                            }
                        }
                    }
                    AttitudeMetadata xmp;
                    if (settings.writeAttitude && gravity != null) {
                        // Tilt is asin of the gravity z component, sign-flipped for the front lens
                        // and clamped to [-1, 1] so asin stays defined. A z value of 0.5 gives 30
                        // degrees.
                        double tiltDeg = Math.toDegrees(Math.asin(RangeUtils.coerceIn(camera.lensType == LensType.Front ? -gravity[2] : gravity[2], -1.0, 1.0)));
                        double[] gyroAvgDeg = motion.gyroAverage;
                        Double tilt = tiltDeg;
                        String xmpFacing = camera.lensType.label();
                        xmp = new AttitudeMetadata();
                        xmp.gravity = gravity;
                        xmp.gyroAvgDeg = gyroAvgDeg;
                        xmp.tiltDeg = tilt;
                        xmp.facing = xmpFacing;
                    } else {
                        xmp = null;
                    }
                    primaryName = baseName.concat(".jpg");
                    byte[] pixels = frame.nv21;
                    int jpegWidth = frame.width;
                    int jpegHeight = frame.height;
                    // Preallocates about one byte per three pixels.
                    ByteArrayOutputStream stream = new ByteArrayOutputStream(jpegWidth * jpegHeight / 3);
                    // Format 17 is ImageFormat.NV21, matching the frame's nv21 buffer; quality is
                    // 95. The JPEG is not rotated here; rotation is carried by EXIF.
                    new YuvImage(pixels, 17, jpegWidth, jpegHeight, null).compressToJpeg(new Rect(0, 0, jpegWidth, jpegHeight), 95, stream);
                    byte[] jpegBytes = stream.toByteArray();
                    Object withExif = jpegBytes;
                    File cacheDir = agent.cacheDir;
                    Object exifResult;
                    try {
                        exifResult = MetadataHelpers.writeExifJpeg(jpegBytes, exif, cacheDir);
                    } catch (Throwable e) {
                        exifResult = new FailedResult(e);
                    }
                    // If writing EXIF fails, the plain JPEG bytes are kept rather than losing the
                    // image.
                    if (!(exifResult instanceof FailedResult)) {
                        withExif = exifResult;
                    }
                    byte[] outBytes = (byte[]) withExif;
                    if (xmp != null) {
                        Object xmpResult;
                        try {
                            xmpResult = MetadataHelpers.injectXmpIntoJpeg(outBytes, MetadataHelpers.buildXmpMetadata(xmp));
                        } catch (Throwable e) {
                            xmpResult = new FailedResult(e);
                        }
                        Object xmpOutput = null;
                        if (!(xmpResult instanceof FailedResult)) {
                            xmpOutput = xmpResult;
                        }
                        byte[] xmpBytes = (byte[]) xmpOutput;
                        // XMP failure likewise keeps the bytes from the EXIF step.
                        if (xmpBytes != null) {
                            outBytes = xmpBytes;
                        }
                    }
                    files.add(0, new NamedBytes(primaryName, outBytes));
                }
            } else {
                primaryName = dngName;
            }
            // Guarantees a primary name even when no image was produced, such as Raw with a failed
            // DNG.
            if (primaryName == null) {
                primaryName = baseName.concat(".jpg");
            }
            encoded.add(new EncodedFrame(frame, files, primaryName, dngName, format, error, timestamp, exposure, motion, rotation));
        }
        int reportCapacity = CollectionSizes.sizeOrDefault(encoded, 10);
        ArrayList reports = new ArrayList<>(reportCapacity);
        int size = encoded.size();
        int index = 0;
        // Second pass: every frame is encoded before any pairing, so the paired name below can
        // point to any frame of the batch.
        while (index < size) {
            EncodedFrame current = (EncodedFrame) encoded.get(index);
            index++;
            // The first other frame of the batch is recorded as the paired file
            int count = encoded.size();
            int otherIndex = 0;
            Object other;
            // Returns the first frame that is not the current one, compared by identity. With
            // three frames, frame 0 pairs with frame 1 and frames 1 and 2 pair with frame 0; a
            // single-frame batch gets null.
            do {
                if (otherIndex >= count) {
                    other = null;
                    break;
                }
                other = encoded.get(otherIndex);
                otherIndex++;
            } while ((EncodedFrame) other == current);
            EncodedFrame pairedFrame = (EncodedFrame) other;
            String pairedName = pairedFrame != null ? pairedFrame.primaryName : null;
            String errorSuffix = "";
            Object[] nameArgs = new Object[3];
            FrameData frame = current.frame;
            String error = current.error;
            double exposure = current.exposure;
            double timestamp = current.timestamp;
            CameraInfo camera = frame.camera;
            Integer iso = frame.iso;
            int width = frame.width;
            int height = frame.height;
            MotionEstimate motion = current.motion;
            String deviceCode = agent.getDeviceCode().code();
            LensType facing = camera.lensType;
            String facingLabel = facing.label();
            Locale locale = Locale.US;
            nameArgs[0] = requestId;
            nameArgs[1] = deviceCode;
            nameArgs[2] = facingLabel;
            String baseName = String.format(locale, "r%04d_%s_%s", Arrays.copyOf(nameArgs, 3));
            double blurPx = motion.blurPx;
            boolean moving;
            // The blur limit comes from the tripod settings in Tripod mode and from the handheld
            // settings otherwise; only a value strictly above the limit counts as moving.
            if (blurPx > (settings.stability == TripodMode.Tripod ? settings.tripod : settings.handheld).blurPx) {
                moving = true;
            } else {
                moving = false;
            }
            double offsetMs = (timestamp - baseTime) * 1000.0;
            boolean swapped = current.rotation % 180 != 0;
            CameraInfo profile = camera;
            NamedBytes sidecar;
            if (settings.writePhotoJSON) {
                String sidecarName = baseName.concat(".json");
                Object jsonFormat = SnakeCaseJsonKt.json;
                KSerializer serializer = PhotoSidecar.Companion.serializer();
                int slot = agent.getLensIndex();
                String deviceId = (String) agent.deviceName.getValue();
                String facingName = facing.label();
                String primaryName = current.primaryName;
                String dngName = current.dngName;
                double focalLengthPx = camera.focalLengthPixels;
                SharedValue clock = agent.clockSync;
                Double syncedTime;
                // Synchronized time exists only once the clock offset is known; until then the
                // sidecar carries null.
                synchronized (clock.lock) {
                    Number clockOffset = clock.offset;
                    if (clockOffset != null) {
                        syncedTime = timestamp + clockOffset.doubleValue();
                    } else {
                        syncedTime = null;
                    }
                }
                Double offsetBoxed = offsetMs;
                String modeName = EnumNames.toLabel(settings.quality.name());
                String formatKey = current.format.key;
                String mountName = EnumNames.toLabel(settings.stability.name());
                Double exposureBoxed = exposure;
                Double isoValue;
                if (iso != null) {
                    isoValue = (double) iso.intValue();
                } else {
                    isoValue = null;
                }
                Float focalLength = profile != null ? Float.valueOf(profile.focalLength) : null;
                float zoom = profile != null ? profile.zoomRatio : 1.0F;
                String exposureMode;
                // Manual is reported only when the camera supports manual sensor control and a
                // manual setting is on; otherwise lock-all gives locked, else auto.
                if (camera.supportsManualSensor && (settings.manualShutter || settings.manualISO)) {
                    exposureMode = "manual";
                } else if (settings.lockAll) {
                    exposureMode = "locked";
                } else {
                    exposureMode = "auto";
                }
                Double angularSpeed = motion.angularSpeed;
                Double blur = blurPx;
                double[] gravity = motion.gravity;
                List gravityList;
                // Null gravity stays null, an empty array becomes an empty list, a single value a
                // singleton, and longer arrays a boxed copy.
                if (gravity != null) {
                    int length = gravity.length;
                    if (length != 0) {
                        if (length != 1) {
                            ArrayList values = new ArrayList<>(gravity.length);
                            gravityList = values;
                            for (double value : gravity) {
                                values.add(Double.valueOf(value));
                            }
                        } else {
                            gravityList = SingletonLists.of(gravity[0]);
                        }
                    } else {
                        gravityList = EmptyLists.EMPTY;
                    }
                } else {
                    gravityList = null;
                }
                // Reported size is in output orientation, swapped like the file dimensions above.
                int reportWidth = swapped ? height : width;
                int reportHeight;
                if (swapped) {
                    reportHeight = width;
                } else {
                    reportHeight = height;
                }
                String sidecarJson = SnakeCaseJsonKt.encodeToSnakeCase(serializer,
                        new PhotoSidecar(requestId, slot, deviceCode, deviceId, facingName, pairedName, primaryName, dngName,
                        focalLengthPx, scale, syncedTime, offsetBoxed, modeName, formatKey, mountName, exposureBoxed, isoValue,
                        focalLength, zoom, exposureMode, angularSpeed, blur, moving, gravityList, reportWidth, reportHeight));
                sidecar = new NamedBytes(sidecarName, sidecarJson);
            } else {
                sidecar = null;
            }
            // The file names and size are concatenated into the format string, and the five
            // trailing placeholders are filled by the format call below.
            String logFormat = "  " + ListUtils.joinToString(current.files, null, null, null, new LambdaSwitch((byte) 4), 31) + " " + width + "x" + height
                    + " \u504f\u5dee %+.1f ms \u5feb\u95e8 1/%.0f ISO " + iso + " \u6a21\u7cca %.2f px%s%s";
            Double offsetArg = offsetMs;
            // Shutter is printed as a reciprocal with the exposure floored at 1e-05 s, so a zero
            // exposure cannot divide by zero; 0.004 s prints as 1/250.
            Double shutterArg = 1.0 / Math.max(exposure, 1e-05);
            Double blurArg = blurPx;
            String movingNote = moving ? " \u5728\u52a8" : "";
            if (error != null) {
                errorSuffix = StringJoins.concat("\uff08", error, "\uff09");
            }
            Log.i("TuttiCam.Agent", String.format(logFormat, Arrays.copyOf(new Object[]{offsetArg, shutterArg, blurArg, movingNote, errorSuffix}, 5)));
            ArrayList files = current.files;
            PhotoReport report = new PhotoReport(camera.lensType, current.primaryName, Double.valueOf(offsetMs), moving, Double.valueOf(blurPx));
            reports.add(new FrameReport(files, report, sidecar, error));
        }
        // Runs completion on the main thread with all reports in frame order.
        agent.mainHandler.post(new RoundCompletionTask(agent, requestId, reports, batchKey, settings, tag));
        return UnitValue.INSTANCE;
    }
}
