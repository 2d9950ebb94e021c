// Stand-in for AndroidX Window's layout-change listener holder (renamed ListenerOwner): the registered listeners.
package unnamed;

import java.util.concurrent.CopyOnWriteArrayList;

public final class ListenerOwner {
    public final CopyOnWriteArrayList<ImageListener> listeners = new CopyOnWriteArrayList<>();
}
