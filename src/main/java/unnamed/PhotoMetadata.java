/*
 * Holds one photo's metadata as 29 properties in a fixed element order that the serializer also
 * follows. The first constructor takes every value directly. The second is the one the serializer
 * calls: it nulls each optional element whose seen bit is clear, then throws if any required
 * element was not read. LAZY_SERIALIZERS provides the serializers for the three list properties,
 * each built once on demand.
 */
package unnamed;

import java.util.List;

import kotlin.Lazy;
import kotlin.LazyKt;
import kotlin.LazyThreadSafetyMode;
import kotlinx.serialization.builtins.BuiltinSerializersKt;
import kotlinx.serialization.internal.DoubleSerializer;
import kotlinx.serialization.internal.PluginExceptionsKt;

/**
 * The metadata of one photo of a capture round: device, lens, files, camera intrinsics, target and
 * actual capture time, exposure, focus and motion. lensPair, rawFile, intrinsics,
 * intrinsicsReference, actualTime, offsetMs, shutter, iso, whiteBalance, rotationRate, blurPx and
 * gravity default to null; the rest are required.
 */
public final class PhotoMetadata {
    /** The list serializers of intrinsics (9), intrinsicsReference (10) and gravity (26), made on first use. */
    public static final Lazy[] LAZY_SERIALIZERS = new Lazy[29];
    /**
     * The fields keep element order, from round (0) to height (28), and that index is the
     * element's bit position in seenMask.
     */
    public final int round;
    public final int deviceId;
    public final String deviceCode;
    public final String deviceName;
    public final String deviceModel;
    public final String lens;
    public final String lensPair;
    public final String file;
    public final String rawFile;
    public final List intrinsics;
    public final List intrinsicsReference;
    public final double focalPxEstimate;
    public final double targetTime;
    public final Double actualTime;
    public final Double offsetMs;
    public final String qualityMode;
    public final String format;
    public final String stabilityMode;
    public final Double shutter;
    public final Double iso;
    public final Float whiteBalance;
    public final float lensPosition;
    public final String focusMode;
    public final Double rotationRate;
    public final Double blurPx;
    public final boolean moving;
    public final List gravity;
    public final int width;
    public final int height;

    static {
        for (int index : new int[]{9, 10, 26}) {
            // PUBLICATION mode may run the initializer on several threads at once but publishes a
            // single result. All three slots get the same kind of list-of-Double serializer, and
            // the other 26 slots stay null.
            LAZY_SERIALIZERS[index] = LazyKt.lazy(LazyThreadSafetyMode.PUBLICATION, () -> BuiltinSerializersKt.ListSerializer(DoubleSerializer.INSTANCE));
        }
    }

    public PhotoMetadata(int round, int deviceId, String deviceCode, String deviceName, String deviceModel, String lens, String lensPair, String file,
            String rawFile, List intrinsics, List intrinsicsReference, double focalPxEstimate, double targetTime, Double actualTime, Double offsetMs,
            String qualityMode, String format, String stabilityMode, Double shutter, Double iso, Float whiteBalance, float lensPosition,
            String focusMode, Double rotationRate, Double blurPx, boolean moving, List gravity, int width, int height) {
        this.round = round;
        this.deviceId = deviceId;
        this.deviceCode = deviceCode;
        this.deviceName = deviceName;
        this.deviceModel = deviceModel;
        this.lens = lens;
        this.lensPair = lensPair;
        this.file = file;
        this.rawFile = rawFile;
        this.intrinsics = intrinsics;
        this.intrinsicsReference = intrinsicsReference;
        this.focalPxEstimate = focalPxEstimate;
        this.targetTime = targetTime;
        this.actualTime = actualTime;
        this.offsetMs = offsetMs;
        this.qualityMode = qualityMode;
        this.format = format;
        this.stabilityMode = stabilityMode;
        this.shutter = shutter;
        this.iso = iso;
        this.whiteBalance = whiteBalance;
        this.lensPosition = lensPosition;
        this.focusMode = focusMode;
        this.rotationRate = rotationRate;
        this.blurPx = blurPx;
        this.moving = moving;
        this.gravity = gravity;
        this.width = width;
        this.height = height;
    }

    /** The serializer's constructor: bit i of seenMask is set when element i was read; absent optional elements stay null. */
    public PhotoMetadata(int seenMask, int round, int deviceId, String deviceCode, String deviceName, String deviceModel, String lens, String lensPair,
            String file, String rawFile, List intrinsics, List intrinsicsReference, double focalPxEstimate, double targetTime, Double actualTime,
            Double offsetMs, String qualityMode, String format, String stabilityMode, Double shutter, Double iso, Float whiteBalance,
            float lensPosition, String focusMode, Double rotationRate, Double blurPx, boolean moving, List gravity, int width, int height) {
        // Each optional mask is 1 shifted left by the element index, e.g. 0x40 is element 6
        // (lensPair) and 0x4000000 is element 26 (gravity). Required values pass through as given,
        // because Java requires this(...) to come first, so the check below runs only after the
        // fields are set.
        this(round, deviceId, deviceCode, deviceName, deviceModel, lens, (seenMask & 0x40) != 0 ? lensPair : null, file,
                (seenMask & 0x100) != 0 ? rawFile : null, (seenMask & 0x200) != 0 ? intrinsics : null,
                (seenMask & 0x400) != 0 ? intrinsicsReference : null, focalPxEstimate, targetTime, (seenMask & 0x2000) != 0 ? actualTime : null,
                (seenMask & 0x4000) != 0 ? offsetMs : null, qualityMode, format, stabilityMode, (seenMask & 0x40000) != 0 ? shutter : null,
                (seenMask & 0x80000) != 0 ? iso : null, (seenMask & 0x100000) != 0 ? whiteBalance : null, lensPosition, focusMode,
                (seenMask & 0x800000) != 0 ? rotationRate : null, (seenMask & 0x1000000) != 0 ? blurPx : null, moving,
                (seenMask & 0x4000000) != 0 ? gravity : null, width, height);
        // 0x1a6398bf has bits 0-5, 7, 11, 12, 15, 16, 17, 21, 22, 25, 27 and 28 set. These are the
        // 17 required elements: round through lens, file, focalPxEstimate, targetTime,
        // qualityMode, format, stabilityMode, lensPosition, focusMode, moving, width and height.
        // Example: a mask without bit 7, because file was absent, fails this test and throws with
        // the seen mask, the required mask and the descriptor.
        if ((seenMask & 0x1a6398bf) != 0x1a6398bf) {
            PluginExceptionsKt.throwMissingFieldException(seenMask, 0x1a6398bf, PhotoMetadataSerializer.INSTANCE.getDescriptor());
        }
    }
}
