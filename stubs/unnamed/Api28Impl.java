// Stand-in for AndroidX WindowInsetsCompat.Impl28 (renamed Api28Impl): the implementation for API 28 and up.
package unnamed;

import android.view.WindowInsets;

public class Api28Impl extends Api21Impl {
    public Api28Impl(WindowInsetsCompat host, WindowInsets windowInsets) {
        super(host, windowInsets);
    }

    public Api28Impl(WindowInsetsCompat host, Api28Impl other) {
        super(host, other);
    }
}
