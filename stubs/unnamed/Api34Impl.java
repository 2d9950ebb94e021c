// Stand-in for AndroidX WindowInsetsCompat.Impl34 (renamed Api34Impl): the implementation for API 34 and up.
package unnamed;

import android.view.WindowInsets;

public class Api34Impl extends Api31Impl {
    public static final WindowInsetsCompat CONSUMED = new WindowInsetsCompat(WindowInsets.CONSUMED);

    public Api34Impl(WindowInsetsCompat host, WindowInsets windowInsets) {
        super(host, windowInsets);
    }

    public Api34Impl(WindowInsetsCompat host, Api34Impl other) {
        super(host, other);
    }
}
