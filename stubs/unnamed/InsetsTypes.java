// Stand-in for AndroidX WindowInsetsCompat.TypeImpl30 (renamed InsetsTypes): maps the compat type bits (status bars 1 ... system overlays 256) to the platform's.
package unnamed;

import android.view.WindowInsets;

public final class InsetsTypes {
    public static int toPlatformType(int typeMask) {
        int[] platformTypes = {
                WindowInsets.Type.statusBars(), WindowInsets.Type.navigationBars(), WindowInsets.Type.captionBar(),
                WindowInsets.Type.ime(), WindowInsets.Type.systemGestures(), WindowInsets.Type.mandatorySystemGestures(),
                WindowInsets.Type.tappableElement(), WindowInsets.Type.displayCutout(), WindowInsets.Type.systemOverlays()};
        int result = 0;
        for (int bit = 0; bit < platformTypes.length; bit++) {
            if ((typeMask & (1 << bit)) != 0) {
                result |= platformTypes[bit];
            }
        }
        return result;
    }
}
