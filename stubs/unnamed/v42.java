// Stand-in for AndroidX SystemBarStyle.auto (renamed v42): a light and a dark scrim colour and the dark-mode detector.
package unnamed;

import android.content.res.Resources;

public final class v42 {
    public final int lightScrim;
    public final int darkScrim;
    public final vr1 detectDarkMode;

    public v42(int lightScrim, int darkScrim, vr1 detectDarkMode) {
        this.lightScrim = lightScrim;
        this.darkScrim = darkScrim;
        this.detectDarkMode = detectDarkMode;
    }

    public boolean isDark(Resources resources) {
        return (Boolean) detectDarkMode.invoke(resources);
    }

    public int scrim(boolean dark) {
        return dark ? darkScrim : lightScrim;
    }
}
