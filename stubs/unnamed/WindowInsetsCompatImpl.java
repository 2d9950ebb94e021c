// Stand-in for AndroidX WindowInsetsCompat.Impl (renamed WindowInsetsCompatImpl): the base implementation, which has no platform insets; it keeps the root insets, root view and system UI visibility it is given.
package unnamed;

import android.view.View;

public class WindowInsetsCompatImpl {
    public static final WindowInsetsCompat CONSUMED = new WindowInsetsCompat((WindowInsetsCompat) null);
    public WindowInsetsCompat rootWindowInsets;
    public View rootView;
    public int systemUiVisibility;

    public WindowInsetsCompatImpl(WindowInsetsCompat host) {
    }

    // copyWindowDataInto: the copy gets this one's root data.
    public void attachTo(WindowInsetsCompat target) {
        target.impl.setRootWindowInsets(rootWindowInsets);
        target.impl.setRootView(rootView);
        target.impl.setSystemUiVisibility(systemUiVisibility);
    }

    public void setRootWindowInsets(WindowInsetsCompat rootWindowInsets) {
        this.rootWindowInsets = rootWindowInsets;
    }

    public void setRootView(View rootView) {
        this.rootView = rootView;
    }

    // The root view's visible bounds only matter to the platform implementations, which read them from rootView.
    public void applyRootView(View rootView) {
    }

    public void finishSetup() {
    }

    public void setSystemUiVisibility(int visibility) {
        this.systemUiVisibility = visibility;
    }
}
