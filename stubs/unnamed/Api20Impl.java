// Stand-in for AndroidX WindowInsetsCompat.Impl20 (renamed Api20Impl): wraps the platform WindowInsets; equal when those are.
package unnamed;

import android.view.WindowInsets;

import java.util.Objects;

public class Api20Impl extends WindowInsetsCompatImpl {
    public final WindowInsets windowInsets;

    public Api20Impl(WindowInsetsCompat host, WindowInsets windowInsets) {
        super(host);
        this.windowInsets = windowInsets;
    }

    public Api20Impl(WindowInsetsCompat host, Api20Impl other) {
        this(host, new WindowInsets(other.windowInsets));
    }

    /**
     * Compares only the platform insets; AndroidX's Impl20 also compares root view visible insets
     * and system UI visibility.
     */
    @Override
    public boolean equals(Object other) {
        return other instanceof Api20Impl && Objects.equals(windowInsets, ((Api20Impl) other).windowInsets);
    }

    @Override
    public int hashCode() {
        return Objects.hashCode(windowInsets);
    }
}
