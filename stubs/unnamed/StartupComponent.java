// Stand-in for AndroidX Startup's Initializer (renamed StartupComponent).
package unnamed;

import android.content.Context;

import java.util.List;

public interface StartupComponent {
    Object create(Context context);

    List dependencies();
}
