// Stand-in for AndroidX WindowInsetsCompat.Impl29 (renamed Api29Impl): the implementation for API 29 and up.
package unnamed;

import android.view.WindowInsets;

public class Api29Impl extends Api28Impl {
    public Api29Impl(WindowInsetsCompat host, WindowInsets windowInsets) {
        super(host, windowInsets);
    }

    public Api29Impl(WindowInsetsCompat host, Api29Impl other) {
        super(host, other);
    }
}
