// Stand-in for AndroidX WindowInsetsCompat.Impl35 (renamed Api35Impl): the implementation for API 35 and up.
package unnamed;

import android.view.WindowInsets;

public class Api35Impl extends Api34Impl {
    public Api35Impl(WindowInsetsCompat host, WindowInsets windowInsets) {
        super(host, windowInsets);
    }

    public Api35Impl(WindowInsetsCompat host, Api35Impl other) {
        super(host, other);
    }
}
