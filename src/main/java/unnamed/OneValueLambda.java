/*
 * Flips or resets one capture setting on a controller. invoke reads the current settings, builds a
 * copy in which a single field differs, and hands it back through updateSettings. The settings
 * object is replaced rather than mutated, so an update made elsewhere between the read and the
 * write would be overwritten.
 */
package unnamed;

import com.pelririx.tutticam.protocol.CaptureSettings;

/**
 * Capture-parameter toggles of the parameter strip and panels: kinds 5 and 9 switch manual shutter, 6 and 10 manual ISO,
 * 7, 8, 11 and 12 the white-balance lock (tint follows it), 2 and 4 reset the exposure bias, 3 switches lock-all.
 */
public final class OneValueLambda implements Action {
    public final CaptureController controller;
    public final byte kind;

    public OneValueLambda(CaptureController controller, byte kind) {
        this.controller = controller;
        this.kind = kind;
    }

    @Override
    public Object invoke() {
        CaptureSettings s = controller.getSettings();
        switch (kind) {
            case 5:
            case 9:
                // Each copy$default mask has every bit set except one, so the copy keeps all
                // current fields except the one whose bit is clear. The other arguments are
                // ignored.
                s = CaptureSettings.copy$default(s, null, null, null, null, false, false, false, false, !s.manualShutter, false, 0.0, 0.0F, false, false, 0.0F, 0.0F, 0.0F, null, null, null, false, 0.0, 0.0, 0.0, false, 0.0, null, 0.0, ~1024);
                break;
            case 6:
            case 10:
                s = CaptureSettings.copy$default(s, null, null, null, null, false, false, false, false, false, !s.manualISO, 0.0, 0.0F, false, false, 0.0F, 0.0F, 0.0F, null, null, null, false, 0.0, 0.0, 0.0, false, 0.0, null, 0.0, ~2048);
                break;
            case 2:
            case 4:
                // Every argument passed here is a zero, false or null, so the one field this mask
                // leaves clear takes such a value. That is how the bias is reset rather than
                // toggled.
                s = CaptureSettings.copy$default(s, null, null, null, null, false, false, false, false, false, false, 0.0, 0.0F, false, false, 0.0F, 0.0F, 0.0F, null, null, null, false, 0.0, 0.0, 0.0, false, 0.0, null, 0.0, ~262144);
                break;
            case 3:
                s = CaptureSettings.copy$default(s, null, null, null, null, false, false, false, !s.lockAll, false, false, 0.0, 0.0F, false, false, 0.0F, 0.0F, 0.0F, null, null, null, false, 0.0, 0.0, 0.0, false, 0.0, null, 0.0, ~256);
                break;
            default:
                // Any kind without its own case, including 7, 8, 11 and 12, lands here and toggles
                // the white-balance lock.
                s = CaptureSettings.copy$default(s, null, null, null, null, false, false, false, false, false, false, 0.0, 0.0F, false, !s.lockWhiteBalance, 0.0F, 0.0F, 0.0F, null, null, null, false, 0.0, 0.0, 0.0, false, 0.0, null, 0.0, ~32768);
        }
        controller.updateSettings(s);
        return kotlin.Unit.INSTANCE;
    }
}
