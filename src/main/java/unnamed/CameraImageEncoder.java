/*
 * Bundles two separate groups of code: static camera helpers that turn a RAW capture into DNG
 * bytes and an NV21 frame into HEIC bytes, and one byte-tagged class whose shared instances serve
 * as equality policies, arrangements, a scale computation, a window-metrics source and a magnifier
 * factory. The kind byte, set once in a constructor, selects the branch in equivalent,
 * arrangeHorizontally, arrangeVertically and toString, while the other strategy methods ignore it.
 * encodeHeic rotates the frame through rotateYuvPlane into a planar buffer, encodes it through a
 * temp file and reads the file back. computeFromContext unwraps the context and hands activities
 * to computeFromActivity.
 */
package unnamed;

import android.app.Activity;
import android.app.Application;
import android.content.Context;
import android.content.ContextWrapper;
import android.graphics.Point;
import android.graphics.Rect;
import android.graphics.drawable.Drawable;
import android.hardware.camera2.CameraCharacteristics;
import android.hardware.camera2.CaptureResult;
import android.hardware.camera2.DngCreator;
import android.inputmethodservice.InputMethodService;
import android.location.Location;
import android.os.SystemClock;
import android.util.Log;
import android.util.Size;
import android.view.Display;
import android.view.View;
import android.view.WindowManager;
import android.widget.Magnifier;

import java.io.ByteArrayOutputStream;
import java.io.File;
import java.nio.Buffer;
import java.nio.ByteBuffer;

/**
 * Shared implementation of several small strategies, selected by {@link #kind},
 * together with DNG and HEIC encoding helpers.
 */
public final class CameraImageEncoder implements EqualityPolicy, ContentScaling, WindowMetricsSource, HorizontalArranger,
        VerticalArranger, MagnifierFactory, ArrangementBase, SpacingProvider, ContextKey, NamedElement {
    /**
     * Each constant fixes the kind byte that the switch-based methods test; the SupportHelpers and
     * ScalePreset entries carry their own classes' numbering.
     */
    public static final CameraImageEncoder CROP = new CameraImageEncoder((byte) 0);
    public static final CameraImageEncoder WINDOW_METRICS = new CameraImageEncoder((byte) 2);
    public static final CameraImageEncoder MAGNIFIER = new CameraImageEncoder((byte) 3);
    public static final CameraImageEncoder REFERENTIAL_EQUALITY = new CameraImageEncoder((byte) 4);
    public static final CameraImageEncoder TOP_START = new CameraImageEncoder((byte) 5);
    public static final CameraImageEncoder TOP_CENTER = new CameraImageEncoder((byte) 6);
    public static final CameraImageEncoder TOP_END = new CameraImageEncoder((byte) 7);
    public static final SupportHelpers SPACE_EVENLY = new SupportHelpers((byte) 28);
    public static final SupportHelpers SPACE_AROUND = new SupportHelpers((byte) 29);
    public static final ScalePreset FIT = new ScalePreset((byte) 0);
    public static final ScalePreset FILL_HEIGHT = new ScalePreset((byte) 1);
    public static final CameraImageEncoder START = new CameraImageEncoder((byte) 9);
    public static final CameraImageEncoder STRUCTURAL_EQUALITY = new CameraImageEncoder((byte) 10);
    public static final CameraImageEncoder END = new CameraImageEncoder((byte) 11);
    public static final ScalePreset FILL_WIDTH = new ScalePreset((byte) 3);
    public static final ScalePreset INSIDE = new ScalePreset((byte) 4);
    public static final CameraImageEncoder TOP = new CameraImageEncoder((byte) 13);
    public static final ScalePreset FILL_BOUNDS = new ScalePreset((byte) 7);
    public static final CameraImageEncoder BOTTOM = new CameraImageEncoder((byte) 15);
    public static final WindowInfoHolder DEFAULT_WINDOW_INFO = new WindowInfoHolder();
    /**
     * Fixed for the life of the instance; kinds with no matching case take each switch's default
     * branch.
     */
    public final byte kind;

    /**
     * Kind 23 has no case in any switch here, so an instance made this way takes the default
     * branch everywhere and prints with Object's default string.
     */
    public CameraImageEncoder() {
        kind = 23;
        new GrowableList(16);
        long[] emptyGroup = ScatterTables.emptyGroup;
        new OpenHashMap();
    }

    public CameraImageEncoder(byte kind) {
        this.kind = kind;
    }

    // ── DNG encoding ─────────────────────────────────────────────────────────

    /**
     * Writes a RAW frame as a DNG file with orientation and optional GPS data.
     *
     * @param raw         the raw capture data (buffer, sensor size, characteristics, result)
     * @param rotationDeg device orientation in degrees
     * @param location    optional GPS location; written into the DNG when non-null
     * @return DNG file as a byte array
     */
    public static byte[] encodeDng(RawCaptureData raw,
                                   int rotationDeg,
                                   Location location) throws Exception {
        // EXIF orientation code for the normalized rotation
        int exifRotation =
                switch (((rotationDeg % 360) + 360) % 360) {
                    // The rotation is normalized first, so negative input lands in 0..359: -90
                    // gives ((-90 % 360) + 360) % 360 = 270 and so code 8. Any value that is not
                    // exactly 90, 180 or 270 after normalizing, such as 45, gets 1, the unrotated
                    // code.
                    case 90  -> 6;
                    case 180 -> 3;
                    case 270 -> 8;
                    default  -> 1;
                };
        // try-with-resources closes the DngCreator even when writing throws; the casts require the
        // capture record to hold the platform camera types.
        try (DngCreator dngCreator = new DngCreator((CameraCharacteristics) raw.characteristics, (CaptureResult) raw.captureResult)) {
            dngCreator.setOrientation(exifRotation);
            // The GPS tag is written only when a location is supplied.
            if (location != null) dngCreator.setLocation(location);
            // The stream starts at 1 MB plus two bytes per sensor pixel, for example 4000x3000
            // gives 1,048,576 + 24,000,000 bytes.
            ByteArrayOutputStream out =
                    new ByteArrayOutputStream((1 << 20) /* 1 MB */ + ((Size) raw.sensorSize).getWidth() * ((Size) raw.sensorSize).getHeight() * 2);
            // Rewind the buffer before writeByteBuffer.
            ((Buffer) (ByteBuffer) raw.rawY).rewind();
            // Offset 0 writes from the start of the rewound buffer; the returned array is taken
            // from the stream after the write completes.
            dngCreator.writeByteBuffer(out, (Size) raw.sensorSize, (ByteBuffer) raw.rawY, 0L);
            return out.toByteArray();
        }
    }

    // ── HEIC encoding ────────────────────────────────────────────────────────

    /**
     * Rotates an NV21 frame, encodes it as HEIC, embeds the supplied EXIF bytes
     * and returns the result as bytes. The temp file is always deleted, even on exceptions.
     *
     * @param nv21        NV21 bytes
     * @param rotW        width of the NV21 frame
     * @param rotH        height of the NV21 frame
     * @param rotationDeg clockwise rotation to apply
     * @param exifBytes   pre-built EXIF bytes; null allowed
     * @param tmpDir      directory for the temporary HEIF file
     * @return HEIC file as a byte array
     * @throws Exception  on file or codec failure
     */
    public static byte[] encodeHeic(byte[] nv21, int rotW, int rotH,
                                    int rotationDeg,
                                    byte[] exifBytes,
                                    File tmpDir) throws Exception {
        // Start time used only by the log line after finish.
        long tHeic = SystemClock.elapsedRealtime();
        // After rotation by 90/270 width and height are swapped.
        boolean rotated = (rotationDeg % 180) != 0;
        // For 90 or 270 the encoder gets swapped dimensions, for example a 640x480 frame rotated
        // by 90 is encoded as 480x640; a negative rotation such as -90 also counts as rotated
        // because -90 % 180 is not zero.
        int actualW = rotated ? rotH : rotW;
        int actualH = rotated ? rotW : rotH;

        // Rotates the Y plane and splits the interleaved VU data into separate U and V planes.
        byte[] heifInput = new byte[rotW * rotH * 3 / 2];
        // The output keeps NV21's total size, w*h*3/2, but is planar: the Y plane, then the U
        // plane, then the V plane, each chroma plane w*h/4 bytes. For 640x480, Y fills 0..307199,
        // U starts at 307200 and V at 307200 + 76800 = 384000.
        int uvPos = rotW * rotH;
        // Y plane: one byte per pixel, rows rotW bytes apart.
        rotateYuvPlane(nv21, 0, 1, rotW, rotW, rotH, rotationDeg, heifInput, 0);
        // NV21 interleaves V then U, so U bytes start one past uvPos and are read every second
        // byte; the chroma plane is half the width and height, and its source rows are still rotW
        // bytes apart.
        rotateYuvPlane(nv21, uvPos + 1, 2, rotW, rotW / 2, rotH / 2, rotationDeg, heifInput, uvPos);
        // V bytes start at uvPos itself and are written after the U plane.
        rotateYuvPlane(nv21, uvPos, 2, rotW, rotW / 2, rotH / 2, rotationDeg, heifInput, uvPos + rotW * rotH / 4);

        // The encoder writes to a file path, so a temp file in tmpDir is used and read back; the
        // outer finally deletes it whether encoding and reading succeed or throw.
        File photoFile = File.createTempFile("photo", ".heic", tmpDir);
        try {
            try (HeifEncoder enc = new HeifEncoder(
                    actualW, actualH, photoFile.getAbsolutePath())) {
                // The encoder is marked started and its codec started before the single image is
                // added, and EXIF and finish come after the image.
                enc.configure(false);
                enc.started = true;
                enc.encoder.codec.start();
                enc.addImage(heifInput);
                // A null exifBytes produces a HEIC with no EXIF block.
                if (exifBytes != null) enc.addExif(exifBytes, exifBytes.length);
                enc.finish();
                Log.i("TuttiCam.Codec", "HEIC " + actualW + "x" + actualH + " 编码 " + (SystemClock.elapsedRealtime() - tHeic) + " ms");
            }
            // Read only after the try-with-resources has closed the encoder.
            return FileIo.readBytes(photoFile);
        } finally {
            photoFile.delete();
        }
    }

    /**
     * Rotates a YUV plane from a source array at [srcOffset] into [dst] starting at [dstOffset].
     * Handles both interleaved (pixelStride=2) and planar (pixelStride=1) planes.
     * Supports 0/90/180/270° clockwise rotation.
     */
    public static void rotateYuvPlane(byte[] src, int srcOffset, int pixelStride,
                                      int rowStride, int width, int height,
                                      int rotationDeg,
                                      byte[] dst, int dstOffset) {
        // The destination is always tightly packed, with rows width bytes long, or height bytes
        // long for 90 and 270, whatever rowStride is. Any value other than 90, 180 or 270 after
        // normalizing, including 0 and values that are not multiples of 90, copies without
        // rotating.
        switch (((rotationDeg % 360) + 360) % 360) {
            case 90 -> {
                // Clockwise +90°: dst[col * height + (height-1-row)] = src[row * rowStride + col]
                for (int row = 0; row < height; row++) {
                    int sb = srcOffset + row * rowStride;
                    // Source row r becomes destination column height-1-r. With width 3 and height
                    // 2, source row 0, col 2 goes to dc = 1, then 1 + 2*2 = 5, the last cell of
                    // the last of three destination rows.
                    int dc = dstOffset + (height - 1 - row);
                    for (int col = 0; col < width; col++) {
                        dst[dc + col * height] = src[sb + col * pixelStride];
                    }
                }
            }
            case 180 -> {
                // dst[(h-1-row)*w + (w-1-col)] = src[row*rowStride + col*pixelStride]
                for (int row = 0; row < height; row++) {
                    int sb = srcOffset + row * rowStride;
                    // db points at the last cell of the destination row mirrored from this source
                    // row, and col walks it backwards.
                    int db = dstOffset + (height - 1 - row) * width + (width - 1);
                    for (int col = 0; col < width; col++) {
                        dst[db - col] = src[sb + col * pixelStride];
                    }
                }
            }
            case 270 -> {
                // Clockwise +270° = CCW −90°: dst[(w-1-col)*h + row] = src[row*rowStride + col*pixelStride]
                int dw = height; // destination row length
                for (int row = 0; row < height; row++) {
                    int sb = srcOffset + row * rowStride;
                    // Source row r becomes destination column r, filled from the bottom row
                    // upward. With width 3 and height 2, source row 0, col 0 goes to dc = 2*2 + 0
                    // = 4, the first cell of the last destination row.
                    int dc = dstOffset + (width - 1) * dw + row;
                    for (int col = 0; col < width; col++) {
                        dst[dc - col * dw] = src[sb + col * pixelStride];
                    }
                }
            }
            default -> {
                // Planar rows are copied whole with arraycopy; only the interleaved case needs the
                // per-byte loop to skip the other channel's bytes.
                if (pixelStride == 1) {
                    for (int row = 0; row < height; row++) {
                        System.arraycopy(src, srcOffset + row * rowStride, dst, dstOffset + row * width, width);
                    }
                } else {
                    for (int row = 0; row < height; row++) {
                        int sb = srcOffset + row * rowStride;
                        int db = dstOffset + row * width;
                        for (int col = 0; col < width; col++) {
                            dst[db + col] = src[sb + col * pixelStride];
                        }
                    }
                }
            }
        }
    }

    @Override
    public float getSpacing() {
        // Every kind, including the case for 21, yields zero spacing.
        switch (kind) {
            case 21:
                return 0.0F;
            default:
                return 0.0F;
        }
    }

    @Override
    public long computeScaleFactor(long srcSize, long dstSize) {
        // Each size is two floats packed into a long, one in the high 32 bits and one in the low.
        // The larger of the two ratios dst/src is used for both axes, so the scaled source covers
        // the destination: 100x50 into 200x200 gives max(2, 4) = 4, packed as (4, 4). A zero
        // source component makes its ratio infinite, or NaN for 0/0.
        float scale = Math.max(Float.intBitsToFloat((int) (dstSize >> 32)) / Float.intBitsToFloat((int) (srcSize >> 32)),
                Float.intBitsToFloat((int) (dstSize & 0xffffffffL)) / Float.intBitsToFloat((int) (srcSize & 0xffffffffL)));
        // The same float's raw bits go into both halves; the mask stops the low half from
        // sign-extending into the high bits.
        long packed = (long) Float.floatToRawIntBits(scale) << 32 | Float.floatToRawIntBits(scale) & 0xffffffffL;
        int unset = ScaleFactorConstants.UNSET;
        return packed;
    }

    @Override
    public boolean equivalent(Object first, Object second) {
        // Kind 4 compares identity only; every other kind uses ObjectUtils.areEqual.
        switch (kind) {
            case 4:
                return first == second;
            default:
                return ObjectUtils.areEqual(first, second);
        }
    }

    @Override
    public WindowMetricsInfo computeFromActivity(Activity activity, DensityProvider densityProvider) {
        // Bounds come from the shared BoundsCalculator and density from the caller's provider; the
        // kind is not consulted.
        Rect rect = BoundsCalculator.getInstance().computeBounds(activity);
        WindowBounds bounds = new WindowBounds(rect);
        float density = densityProvider.density(activity);
        return new WindowMetricsInfo(bounds, density);
    }

    @Override
    public boolean canUpdateZoom() {
        return false;
    }

    @Override
    public void arrangeHorizontally(DensityScope density, int totalSize, int[] sizes, LayoutDir layoutDirection, int[] outPositions) {
        byte kind = this.kind;
        LayoutDir ltr = LayoutDir.Ltr;
        // Kind 21 centers the children and every other kind uses space-between placement; the
        // final flag passed to the helper is true exactly when the direction is not Ltr.
        switch (kind) {
            case 21:
                if (layoutDirection == ltr) {
                    ArrangementMath.placeCenter(totalSize, sizes, outPositions, false);
                } else {
                    ArrangementMath.placeCenter(totalSize, sizes, outPositions, true);
                }
                return;
            default:
                if (layoutDirection == ltr) {
                    ArrangementMath.placeSpaceBetween(totalSize, sizes, outPositions, false);
                } else {
                    ArrangementMath.placeSpaceBetween(totalSize, sizes, outPositions, true);
                }
                return;
        }
    }

    @Override
    public TaggedWrapper createMagnifier(View view, boolean useTextDefault, long size, float cornerRadius, float elevation,
            boolean clippingEnabled, DensityScope density, float initialZoom) {
        // Every size, zoom, corner, elevation and clipping argument is ignored; a default platform
        // Magnifier is built for the view and wrapped with tag 24.
        return new TaggedWrapper(new Magnifier(view), (byte) 24);
    }

    @Override
    public void arrangeVertically(DensityScope density, int totalSize, int[] sizes, int[] outPositions) {
        // Same kind split as the horizontal case, but the flag is always false because vertical
        // placement takes no layout direction.
        switch (this.kind) {
            case 21:
                ArrangementMath.placeCenter(totalSize, sizes, outPositions, false);
                return;
            default:
                ArrangementMath.placeSpaceBetween(totalSize, sizes, outPositions, false);
                return;
        }
    }

    @Override
    public WindowMetricsInfo computeFromContext(Context context, DensityProvider densityProvider) {
        // Unwrap to the nearest Activity or InputMethodService, if any.
        Context current = context;
        // Follows getBaseContext until it finds an Activity or InputMethodService, or a wrapper
        // whose base is null. On reaching a base that is not a ContextWrapper, it falls back to
        // the original context, so passing an Application, whose base is not a wrapper, still ends
        // with the Application itself for the checks below.
        while (true) {
            if (!(current instanceof ContextWrapper)) {
                current = context;
                break;
            }
            if (current instanceof Activity || current instanceof InputMethodService) {
                break;
            }
            ContextWrapper wrapper = (ContextWrapper) current;
            if (wrapper.getBaseContext() == null) {
                break;
            }
            current = wrapper.getBaseContext();
        }
        if (current instanceof Activity) {
            return computeFromActivity((Activity) current, densityProvider);
        }
        // Anything other than an InputMethodService or Application goes to SupportHelpers.fail;
        // the null return is reached only if fail returns normally.
        if (!(current instanceof InputMethodService) && !(current instanceof Application)) {
            SupportHelpers.fail("Must provide a UiContext or Application Context");
            return null;
        }
        // Non-activity contexts get the default display's full real size with its top-left corner
        // at 0,0. getSystemService is called on the original context, not on the unwrapped one.
        Object systemService = context.getSystemService("window");
        Display defaultDisplay = ((WindowManager) systemService).getDefaultDisplay();
        Point point = new Point();
        defaultDisplay.getRealSize(point);
        Rect rect = new Rect(0, 0, point.x, point.y);
        return new WindowMetricsInfo(rect, densityProvider.density(context));
    }

    public void drawableImage(Drawable drawable, ComposeRecorder composer, int changed) {
        // The value 4 marks drawable as changed and 2 as unchanged; those bits, OR-ed with the
        // caller's changed bits, decide through shouldExecute whether the body runs or the group
        // is skipped.
        composer.startRestartGroup(257732500);
        int dirty = (composer.changed(drawable) ? 4 : 2) | changed;
        if (composer.shouldExecute(dirty & 1, (dirty & 3) != 2)) {
            ModifierChain modifier = SizeModifiers.fill(ModifierRoot.EMPTY, LayoutDefaults.FILL);
            boolean drawableChanged = composer.changed(drawable);
            Object block = composer.rememberedValue();
            // The draw lambda is rebuilt only when drawable changed or nothing was remembered yet,
            // so recompositions with the same drawable reuse the stored one.
            if (drawableChanged || block == ComposerSlots.EMPTY) {
                block = new TaggedLambda(drawable, (byte) 3);
                composer.updateRememberedValue(block);
            }
            CanvasBox.render(ModifierExtensions.drawBehind(modifier, (Function1Like) block), composer, 0);
        } else {
            composer.skipToGroupEnd();
        }
        // When the group has a recompose scope, it receives a lambda that reruns this method with
        // the same drawable and changed bits.
        RecomposeScopeHandle scope = composer.endRestartGroup();
        if (scope != null) {
            scope.updateBlock = new RestartLambda(this, drawable, changed);
        }
    }

    @Override
    public String toString() {
        // Kinds without a case, such as 0 or 23, fall back to Object's default string.
        switch (kind) {
            case 4:
                return "ReferentialEqualityPolicy";
            case 9:
                return "Start";
            case 10:
                return "StructuralEqualityPolicy";
            case 21:
                return "Arrangement#Center";
            case 22:
                return "Arrangement#SpaceBetween";
            case 27:
                return "Empty";
            case 28:
                return "CompositionErrorContext";
            default:
                return super.toString();
        }
    }

}
