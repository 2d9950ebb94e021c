/*
 * An event wrapping one CaptureSettings value as is; toString embeds the settings' own string
 * form.
 */
package unnamed;

import com.pelririx.tutticam.protocol.CaptureSettings;

public final class Settings implements Event {
    public final CaptureSettings settings;

    public Settings(CaptureSettings settings) {
        this.settings = settings;
    }

    @Override
    public String toString() {
        return "Settings(settings=" + settings + ")";
    }
}
