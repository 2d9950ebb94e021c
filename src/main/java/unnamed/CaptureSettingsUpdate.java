/*
 * Applies one stored float to a CaptureSettings snapshot. invoke takes the current settings and
 * returns a new copy in which the field picked by kind holds value. Each copy goes through
 * copy$default, where the final integer marks which passed arguments replace fields; the rest keep
 * their current values. kind and value are fixed at construction, so each instance describes one
 * update.
 */
package unnamed;

import com.pelririx.tutticam.protocol.CaptureSettings;

public final class CaptureSettingsUpdate implements Function1Like {
    /**
     * Picks the branch in invoke; any kind outside 0 to 4 falls to the default branch.
     */
    public final byte kind;
    public final float value;

    public CaptureSettingsUpdate(float value, byte kind) {
        this.kind = kind;
        this.value = value;
    }

    @Override
    public final Object invoke(Object obj) {
        // Kinds 0, 2 and the default write the kelvin; kind 0 (a preset) also clears the tint.
        // Kind 1 writes the tint.
        switch (this.kind) {
            // Kinds 0 and 2 pass value in the same argument position and differ only in the final
            // mask.
            case 0:
                CaptureSettings settings = (CaptureSettings) obj;
                return CaptureSettings.copy$default(settings, null, null, null, null, false, false, false, false, false, false, 0.0, 0.0f, false, false, this.value, 0.0f, 0.0f, null, null, null, false, 0.0, 0.0d, 0.0d, false, 0.0d, null, 0.0d, 2147287039);
            case 1:
                CaptureSettings settings2 = (CaptureSettings) obj;
                return CaptureSettings.copy$default(settings2, null, null, null, null, false, false, false, false, false, false, 0.0, 0.0f, false, false, 0.0f, this.value, 0.0f, null, null, null, false, 0.0, 0.0d, 0.0d, false, 0.0d, null, 0.0d, 2147352575);
            case 2:
                CaptureSettings settings3 = (CaptureSettings) obj;
                return CaptureSettings.copy$default(settings3, null, null, null, null, false, false, false, false, false, false, 0.0, 0.0f, false, false, this.value, 0.0f, 0.0f, null, null, null, false, 0.0, 0.0d, 0.0d, false, 0.0d, null, 0.0d, 2147418111);
            // Kind 3 keeps two decimals: 1.234 becomes 123.4, rounds to 123, and 123 / 100.0 gives
            // 1.23.
            case 3:
                CaptureSettings settings4 = (CaptureSettings) obj;
                return CaptureSettings.copy$default(settings4, null, null, null, null, false, false, false, false, false, false, 0.0, 0.0f, false, false, 0.0f, 0.0f, 0.0f, null, null, null, false, 0.0, Serialization.roundToInt(100.0f * this.value) / 100.0d, 0.0d, false, 0.0d, null, 0.0d, 2130706431);
            // Kind 4 keeps one decimal: 2.54 becomes 25.4, rounds to 25, and then 2.5.
            case 4:
                CaptureSettings settings5 = (CaptureSettings) obj;
                return CaptureSettings.copy$default(settings5, null, null, null, null, false, false, false, false, false, false, 0.0, 0.0f, false, false, 0.0f, 0.0f, 0.0f, null, null, null, false, 0.0, 0.0d, 0.0d, false, 0.0d, null, Serialization.roundToInt(10.0f * this.value) / 10.0d, 1073741823);
            // Snaps to a multiple of 100 by dividing first: 5430 becomes 54.3, rounds to 54, and
            // then 5400. This branch uses the same mask as kind 2.
            default:
                CaptureSettings settings6 = (CaptureSettings) obj;
                return CaptureSettings.copy$default(settings6, null, null, null, null, false, false, false, false, false, false, 0.0, 0.0f, false, false, Serialization.roundToInt(this.value / 100.0f) * 100.0f, 0.0f, 0.0f, null, null, null, false, 0.0, 0.0d, 0.0d, false, 0.0d, null, 0.0d, 2147418111);
        }
    }
}
