/*
 * Composes one row control from a settings snapshot and the controller. Each control's changes go
 * to a SettingValueEdit whose kind names the field it writes. The kind fixed at construction picks
 * which control is composed.
 */
package unnamed;

import android.content.Context;

import com.pelririx.tutticam.protocol.CaptureSettings;

/** The control of a parameter panel's row: kind 0 a tint slider, 1 a shutter picker, 2 an ISO picker, 3 a kelvin slider. */
public final class SettingsLambda implements ComposeLambda {
    public final CaptureSettings settings;
    public final ExposureInfo exposure;
    public final CaptureController controller;
    public final byte kind;

    public SettingsLambda(CaptureSettings settings, ExposureInfo exposure, CaptureController controller, byte kind) {
        this.settings = settings;
        this.exposure = exposure;
        this.controller = controller;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object scope, Object composer, Object changed) {
        fh0 c = (fh0) composer;
        switch (kind) {
            case 0:
                // The label is the tint rounded to a whole number, so 12.6 shows as 13. The range
                // is -50 to 50, lockWhiteBalance is passed alongside, and edits go to kind 18, the
                // tint field.
                Serialization.l(String.valueOf(Math.round(settings.whiteBalanceTint)), settings.whiteBalanceTint, kotlin.ranges.RangesKt.rangeTo(-50.0F, 50.0F), 19,
                        settings.lockWhiteBalance, new SettingValueEdit(controller, (byte) 18), c, 0);
                break;
            case 1:
                // Options come from SHUTTER_SPEEDS and are labelled by SecondsOptionLabel kind 2,
                // for example 1/250 or 2.0". The picked value is written by kind 12, the
                // shutterSeconds field, and manualShutter is passed as the picker's flag.
                Serialization.g(null, CaptureSettings.SHUTTER_SPEEDS, settings.shutterSeconds,
                        new SecondsOptionLabel((Context) c.j(CompositionLocals.LOCAL_CONTEXT), (byte) 2), settings.manualShutter, null,
                        new SettingValueEdit(controller, (byte) 12), c, 0, 0);
                break;
            case 2:
                // The ISO picker writes through kind 14, which narrows the chosen number to a
                // float.
                Serialization.g(null, CaptureSettings.ISO_VALUES, settings.iso, new ComposeIndexedLambda((byte) 22), settings.manualISO, null,
                        new SettingValueEdit(controller, (byte) 14), c, 0, 0);
                break;
            default:
                // The label is the rounded kelvin plus K, so 5499.6 gives 5500K, over a range of
                // 2500 to 8000. Kind 17 has no case of its own in SettingValueEdit and falls to
                // its kelvin default.
                Serialization.l(Math.round(settings.whiteBalanceKelvin) + "K", settings.whiteBalanceKelvin, kotlin.ranges.RangesKt.rangeTo(2500.0F, 8000.0F), 54,
                        settings.lockWhiteBalance, new SettingValueEdit(controller, (byte) 17), c, 0);
        }
        return kotlin.Unit.INSTANCE;
    }
}
