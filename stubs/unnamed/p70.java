// Stand-in for AndroidX EdgeToEdgeImpl (renamed p70): lays the window out behind the system bars; a adjusts the display-cutout mode.
package unnamed;

import android.view.View;
import android.view.Window;

public interface p70 {
    void setUp(v42 statusBarStyle, v42 navigationBarStyle, Window window, View view, boolean statusBarIsDark, boolean navigationBarIsDark);

    void a(Window window);
}
