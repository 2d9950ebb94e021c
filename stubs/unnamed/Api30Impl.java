// Stand-in for AndroidX WindowInsetsCompat.Impl30 (renamed Api30Impl): the implementation for API 30 and up.
package unnamed;

import android.view.WindowInsets;

public class Api30Impl extends Api29Impl {
    public static final WindowInsetsCompat CONSUMED = new WindowInsetsCompat(WindowInsets.CONSUMED);

    public Api30Impl(WindowInsetsCompat host, WindowInsets windowInsets) {
        super(host, windowInsets);
    }

    public Api30Impl(WindowInsetsCompat host, Api30Impl other) {
        super(host, other);
    }
}
