// Stand-in for AndroidX WindowInsetsCompat.Impl21 (renamed Api21Impl): the implementation for API 21 and up.
package unnamed;

import android.view.WindowInsets;

public class Api21Impl extends Api20Impl {
    public Api21Impl(WindowInsetsCompat host, WindowInsets windowInsets) {
        super(host, windowInsets);
    }

    public Api21Impl(WindowInsetsCompat host, Api21Impl other) {
        super(host, other);
    }
}
