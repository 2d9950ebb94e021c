package unnamed;

import android.content.Context;

/** The base context the app and its activity attach; the app applies no overrides to it. */
public final class ContextUtils {
    public static Context wrap(Context base) {
        return base;
    }
}
