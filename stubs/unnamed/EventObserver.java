// Stand-in for AndroidX LifecycleEventObserver.
package unnamed;

public interface EventObserver {
    void onStateChanged(LifecycleSource source, LifecycleEvent event);
}
