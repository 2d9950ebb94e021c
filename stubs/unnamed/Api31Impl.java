// Stand-in for AndroidX WindowInsetsCompat.Impl31 (renamed Api31Impl): the implementation for API 31 and up.
package unnamed;

import android.view.WindowInsets;

public class Api31Impl extends Api30Impl {
    public Api31Impl(WindowInsetsCompat host, WindowInsets windowInsets) {
        super(host, windowInsets);
    }

    public Api31Impl(WindowInsetsCompat host, Api31Impl other) {
        super(host, other);
    }
}
