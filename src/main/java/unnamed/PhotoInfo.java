/*
 * Loads the group's capture data into a remembered state, then renders the values that are present
 * as one text line joined by middle dots and skips any that are null.
 */
package unnamed;

import android.content.Context;

import com.pelririx.tutticam.R;

import java.util.ArrayList;
import java.util.Locale;

/** The gallery page's photo info line, read from the group's JSON sidecar: device code, lens, shutter, ISO, sync offset, blur and motion. */
public final class PhotoInfo {
    public static void show(MediaGroup group, fh0 composer, int changed) {
        Context context = (Context) composer.j(CompositionLocals.LOCAL_CONTEXT);
        Object remembered = composer.K();
        if (remembered == fh0.EMPTY) {
            remembered = new MutableStateImpl(null);
            composer.f0(remembered);
        }
        b81 info = (b81) remembered;
        xo0.K(group, null, (scope, completion) -> {
            // The loaded result, from CaptureJob kind 4 for this group, is stored in info, and the
            // line below reads it from there.
            info.setValue(new CaptureJob(context, group, null, (byte) 4).invokeSuspend(kotlin.Unit.INSTANCE));
            return kotlin.Unit.INSTANCE;
        }, composer);
        ImportedCapture capture = (ImportedCapture) info.getValue();
        // Until a result has been stored, the state is null and nothing is drawn.
        if (capture == null) {
            return;
        }
        ArrayList<String> parts = new ArrayList<>();
        if (capture.deviceCode != null) {
            parts.add(capture.deviceCode);
        }
        if (capture.lens != null) {
            parts.add(capture.lens);
        }
        if (capture.shutter != null) {
            double seconds = capture.shutter;
            // Sub-second shutters show as a reciprocal, e.g. 0.004 s gives "1/250"; longer ones
            // keep one decimal, e.g. 2.0 gives "2.0".
            parts.add(context.getString(R.string.seconds_value, seconds < 1.0 ? "1/" + Math.round(1.0 / seconds)
                    : String.format(Locale.US, "%.1f", seconds)));
        }
        if (capture.iso != null) {
            // Example: 99.6 becomes "ISO 100".
            parts.add("ISO " + Math.round(capture.iso));
        }
        if (capture.offsetMs != null) {
            // The + flag always prints a sign, e.g. 1.5 gives "+1.5" and -0.4 gives "-0.4";
            // Locale.US keeps the decimal point a dot.
            parts.add(context.getString(R.string.offset_ms, String.format(Locale.US, "%+.1f", capture.offsetMs)));
        }
        if (capture.blurPx != null) {
            parts.add(context.getString(R.string.blur_px, String.format(Locale.US, "%.2f", capture.blurPx)));
        }
        // The moving or still label is always added, so the line is never empty.
        parts.add(context.getString(capture.moving ? R.string.moving : R.string.still));
        v82.b(String.join(" \u00b7 ", parts), ik2.D(i51.a, 16.0F, 4.0F), 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null,
                composer, 0, 0, 131070);
    }
}
