// Stand-in for AndroidX customview's PoolingContainerListenerHolder: the pooling listeners kept per view.
package unnamed;

import android.view.View;

import java.util.ArrayList;
import java.util.Map;
import java.util.WeakHashMap;

/**
 * Kept in a static weak map, not a view tag.
 */
public final class ViewListenerRegistry {
    private static final Map<View, ViewListenerRegistry> HOLDERS = new WeakHashMap<>();
    public final ArrayList listeners = new ArrayList();

    public static synchronized ViewListenerRegistry forView(View view) {
        ViewListenerRegistry holder = HOLDERS.get(view);
        if (holder == null) {
            holder = new ViewListenerRegistry();
            HOLDERS.put(view, holder);
        }
        return holder;
    }
}
