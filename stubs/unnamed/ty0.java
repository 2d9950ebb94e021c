// Stand-in for AndroidX LifecycleRegistry (renamed ty0): the current state, the scopes bound to it, and a, the holder of its lifecycleScope.
package unnamed;

import java.util.ArrayList;
import java.util.concurrent.atomic.AtomicReference;

public final class ty0 {
    public static final int DESTROYED = 0, INITIALIZED = 1, CREATED = 2, STARTED = 3, RESUMED = 4;
    public final z1 a = new z1((byte) 0);
    public int state = INITIALIZED;
    public final ArrayList<iy0> observers = new ArrayList<>();

    public ty0() {
        a.h = new AtomicReference();
    }

    public void removeObserver(Object observer) {
        observers.remove(observer);
    }

    public void moveTo(int newState) {
        state = newState;
        if (newState == DESTROYED) {
            for (iy0 scope : new ArrayList<>(observers)) {
                scope.onDestroyed();
            }
        }
    }
}
