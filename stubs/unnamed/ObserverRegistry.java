// Stand-in for AndroidX LifecycleRegistry: the current state and the observers added to it.
package unnamed;

import java.util.ArrayList;

public class ObserverRegistry {
    public LifecycleStage state = LifecycleStage.INITIALIZED;
    public final ArrayList observers = new ArrayList();

    public void addObserver(Object observer) {
        observers.add(observer);
    }
}
