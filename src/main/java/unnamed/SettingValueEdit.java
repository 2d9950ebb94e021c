/*
 * Applies one edited value to the capture settings. It reads the controller's current settings,
 * derives a replacement in which a single field changes, and hands that to updateSettings. The
 * kind fixed at construction picks the field. Because the value arrives untyped, it is read both
 * as a flag and as a number before the switch uses whichever one it needs.
 */
package unnamed;

import com.pelririx.tutticam.protocol.CaptureSettings;

/** Capture-setting edits from the settings rows: each kind stores its one value in the controller's settings. */
public final class SettingValueEdit implements Function1Like {
    public final CaptureController controller;
    public final byte kind;

    public SettingValueEdit(CaptureController controller, byte kind) {
        this.controller = controller;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object value) {
        // Settings are read fresh on every call, so each edit builds on whatever the controller
        // holds at that moment.
        CaptureSettings s = controller.getSettings();
        // Anything other than Boolean.TRUE, null included, yields false.
        boolean flag = value instanceof Boolean && (Boolean) value;
        // Non-numeric input, null included, reads as 0.0; the boolean kinds never use it.
        double number = value instanceof Number ? ((Number) value).doubleValue() : 0.0;
        // Each copy$default mask is the complement of one power of two, so every bit but one is
        // set. Only the parameter at the cleared bit is taken from the arguments, and all other
        // fields keep the values in s. For example, ~8388608 clears only bit 23, and ~1024 clears
        // only bit 10.
        switch (kind) {
            case 6: // minimum interval
                s = CaptureSettings.copy$default(s, null, null, null, null, false, false, false, false, false, false, 0.0, 0.0F, false, false, 0.0F, 0.0F, 0.0F, null, null, null, false, number, 0.0, 0.0, false, 0.0, null, 0.0, ~8388608);
                break;
            case 7: // trigger lead
                s = CaptureSettings.copy$default(s, null, null, null, null, false, false, false, false, false, false, 0.0, 0.0F, false, false, 0.0F, 0.0F, 0.0F, null, null, null, false, 0.0, number, 0.0, false, 0.0, null, 0.0, ~16777216);
                break;
            case 8: // sync interval
                s = CaptureSettings.copy$default(s, null, null, null, null, false, false, false, false, false, false, 0.0, 0.0F, false, false, 0.0F, 0.0F, 0.0F, null, null, null, false, 0.0, 0.0, number, false, 0.0, null, 0.0, ~33554432);
                break;
            case 11: // manual shutter
                s = CaptureSettings.copy$default(s, null, null, null, null, false, false, false, false, flag, false, 0.0, 0.0F, false, false, 0.0F, 0.0F, 0.0F, null, null, null, false, 0.0, 0.0, 0.0, false, 0.0, null, 0.0, ~1024);
                break;
            case 12: // shutter seconds
                s = CaptureSettings.copy$default(s, null, null, null, null, false, false, false, false, false, false, number, 0.0F, false, false, 0.0F, 0.0F, 0.0F, null, null, null, false, 0.0, 0.0, 0.0, false, 0.0, null, 0.0, ~4096);
                break;
            case 13: // manual ISO
                s = CaptureSettings.copy$default(s, null, null, null, null, false, false, false, false, false, flag, 0.0, 0.0F, false, false, 0.0F, 0.0F, 0.0F, null, null, null, false, 0.0, 0.0, 0.0, false, 0.0, null, 0.0, ~2048);
                break;
            case 14: // ISO
                // ISO, tint, exposure bias and kelvin are float fields, so the double is narrowed;
                // for example, 400.0 becomes 400.0F.
                s = CaptureSettings.copy$default(s, null, null, null, null, false, false, false, false, false, false, 0.0, (float) number, false, false, 0.0F, 0.0F, 0.0F, null, null, null, false, 0.0, 0.0, 0.0, false, 0.0, null, 0.0, ~8192);
                break;
            case 15: // lock focus
                s = CaptureSettings.copy$default(s, null, null, null, null, false, false, false, false, false, false, 0.0, 0.0F, flag, false, 0.0F, 0.0F, 0.0F, null, null, null, false, 0.0, 0.0, 0.0, false, 0.0, null, 0.0, ~16384);
                break;
            case 16: // lock white balance
                s = CaptureSettings.copy$default(s, null, null, null, null, false, false, false, false, false, false, 0.0, 0.0F, false, flag, 0.0F, 0.0F, 0.0F, null, null, null, false, 0.0, 0.0, 0.0, false, 0.0, null, 0.0, ~32768);
                break;
            case 18: // white-balance tint
                s = CaptureSettings.copy$default(s, null, null, null, null, false, false, false, false, false, false, 0.0, 0.0F, false, false, 0.0F, (float) number, 0.0F, null, null, null, false, 0.0, 0.0, 0.0, false, 0.0, null, 0.0, ~131072);
                break;
            case 19: // exposure bias
                s = CaptureSettings.copy$default(s, null, null, null, null, false, false, false, false, false, false, 0.0, 0.0F, false, false, 0.0F, 0.0F, (float) number, null, null, null, false, 0.0, 0.0, 0.0, false, 0.0, null, 0.0, ~262144);
                break;
            // Kind 17 lands here, as does every kind not listed above, so an unknown kind writes
            // the kelvin value instead of failing.
            default: // white balance kelvin
                s = CaptureSettings.copy$default(s, null, null, null, null, false, false, false, false, false, false, 0.0, 0.0F, false, false, (float) number, 0.0F, 0.0F, null, null, null, false, 0.0, 0.0, 0.0, false, 0.0, null, 0.0, ~65536);
        }
        // The whole rebuilt object goes to updateSettings, even when the new value equals the old
        // one.
        controller.updateSettings(s);
        return kotlin.Unit.INSTANCE;
    }
}
