/*
 * Turns a picker option value into its label string; the composer arguments are ignored, and the
 * kind fixed at construction picks the format.
 */
package unnamed;

import android.content.Context;

import com.pelririx.tutticam.R;

import java.util.Locale;

/** Option labels for the settings pickers: kinds 0 and 1 show seconds (interval, sync interval), kind 2 a shutter time. */
public final class SecondsOptionLabel implements ComposeLambda {
    public final Context context;
    public final byte kind;

    public SecondsOptionLabel(Context context, byte kind) {
        this.context = context;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object value, Object composer, Object changed) {
        double seconds = ((Number) value).doubleValue();
        if (kind == 2) {
            // Shutter labels: 2.0 becomes 2.0" with a US decimal point, while 0.004 becomes 1/250,
            // since 1 / 0.004 rounds to 250.
            return seconds >= 1.0 ? String.format(Locale.US, "%.1f\"", seconds) : "1/" + Math.round(1.0 / seconds);
        }
        // The cast truncates, so comparing it with the original detects a whole number: 5.0 shows
        // as 5, but 0.5 shows as 0.5.
        int whole = (int) seconds;
        return context.getString(R.string.seconds_value, seconds == whole ? String.valueOf(whole) : String.valueOf(seconds));
    }
}
