/*
 * Draws the bias row's control from a signed text label, the current bias, a -2 to 2 range and a
 * step count. The controller is wrapped in a SettingValueEdit of kind 19 to receive edits.
 */
package unnamed;

import java.util.Locale;

import com.pelririx.tutticam.protocol.CaptureSettings;

/** Kind 1: the exposure-bias slider of the bias panel row, from -2 to +2 EV. */
public final class ExposureBiasSlider implements ComposeLambda {
    public final CaptureSettings settings;
    public final CaptureController controller;
    public final byte kind;

    public ExposureBiasSlider(CaptureSettings settings, CaptureController controller, byte kind) {
        this.settings = settings;
        this.controller = controller;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object scope, Object composer, Object changed) {
        // Locale.US with %+.1f gives a dot decimal and a forced sign on any device, e.g. 0.7 shows
        // "+0.7". The step count is two below EXPOSURE_BIAS_STEPS' size, so 13 entries give 11.
        Serialization.l(String.format(Locale.US, "%+.1f", settings.exposureBias), settings.exposureBias, kotlin.ranges.RangesKt.rangeTo(-2.0F, 2.0F),
                CaptureSettings.EXPOSURE_BIAS_STEPS.size() - 2, true, new SettingValueEdit(controller, (byte) 19), (fh0) composer, 0);
        return kotlin.Unit.INSTANCE;
    }
}
