// Stand-in for AndroidX's WindowInsets.Builder.setInsets call under a renamed holder.
package unnamed;

import android.view.WindowInsets;

public final class InsetsBuilderCompat {
    public static void setInsets(WindowInsets.Builder builder, int platformType, android.graphics.Insets insets) {
        builder.setInsets(platformType, insets);
    }
}
