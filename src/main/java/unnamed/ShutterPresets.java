package unnamed;

import com.pelririx.tutticam.protocol.CaptureSettings;

import java.util.LinkedHashSet;
import java.util.Locale;
import java.util.Set;

/** The labels of the preset shutter speeds (CaptureSettings.SHUTTER_SPEEDS): 1.0" for a second or more, 1/250 below. */
public final class ShutterPresets {
    public static final Set labels = new LinkedHashSet();

    static {
        for (Object speed : CaptureSettings.SHUTTER_SPEEDS) {
            double seconds = (Double) speed;
            labels.add(seconds >= 1.0 ? String.format(Locale.US, "%.1f\"", seconds) : "1/" + Math.round(1.0 / seconds));
        }
    }
}
