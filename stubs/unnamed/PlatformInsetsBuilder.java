// Stand-in for AndroidX WindowInsetsCompat.BuilderImpl29 (renamed PlatformInsetsBuilder): builds on a platform WindowInsets.Builder, started empty or from existing insets.
package unnamed;

import android.view.WindowInsets;

public abstract class PlatformInsetsBuilder {
    public final WindowInsets.Builder platformBuilder;

    public PlatformInsetsBuilder() {
        this.platformBuilder = new WindowInsets.Builder();
    }

    public PlatformInsetsBuilder(WindowInsetsCompat insets) {
        WindowInsets platformInsets = insets.toWindowInsets();
        this.platformBuilder = platformInsets != null ? new WindowInsets.Builder(platformInsets) : new WindowInsets.Builder();
    }

    public abstract void writeSlot(int type, Insets insets);
}
