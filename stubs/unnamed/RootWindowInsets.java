// Stand-in for AndroidX ViewCompat.getRootWindowInsets under a renamed holder: the view's root insets, knowing themselves as root and their root view.
package unnamed;

import android.view.View;
import android.view.WindowInsets;

public final class RootWindowInsets {
    public static WindowInsetsCompat getRootInsets(View view) {
        WindowInsets insets = view.getRootWindowInsets();
        if (insets == null) {
            return null;
        }
        WindowInsetsCompat compat = new WindowInsetsCompat(insets);
        compat.impl.setRootWindowInsets(compat);
        compat.impl.setRootView(view.getRootView());
        return compat;
    }
}
