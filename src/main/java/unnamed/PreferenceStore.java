package unnamed;

import android.content.Context;
import android.content.SharedPreferences;

/** The app's preferences file: onboarding, auto-host, device name, client lens, settings and trusted hosts. */
public final class PreferenceStore {
    public final SharedPreferences preferences;

    public PreferenceStore(Context context) {
        this.preferences = context.getSharedPreferences("tutticam", Context.MODE_PRIVATE);
    }
}
