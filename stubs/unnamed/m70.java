// Stand-in for AndroidX enableEdgeToEdge's setup step (renamed m70): applies the impl with the bar styles' current dark modes.
package unnamed;

import android.app.Activity;
import android.content.res.Resources;
import android.view.View;

public final class m70 implements Runnable {
    public final p70 impl;
    public final v42 statusBarStyle;
    public final v42 navigationBarStyle;
    public final Activity activity;
    public final View view;

    public m70(p70 impl, v42 statusBarStyle, v42 navigationBarStyle, Activity activity, View view) {
        this.impl = impl;
        this.statusBarStyle = statusBarStyle;
        this.navigationBarStyle = navigationBarStyle;
        this.activity = activity;
        this.view = view;
    }

    @Override
    public void run() {
        Resources resources = view.getResources();
        // Only setUp runs here; AndroidX enableEdgeToEdge then also calls
        // adjustLayoutInDisplayCutoutMode on the window.
        impl.setUp(statusBarStyle, navigationBarStyle, activity.getWindow(), view, statusBarStyle.isDark(resources), navigationBarStyle.isDark(resources));
    }
}
