// Stand-in for AndroidX LifecycleCoroutineScopeImpl: observes the registry it belongs to.
package unnamed;

public class LifecycleObserverHolder {
    public final ObserverRegistry registry;

    public LifecycleObserverHolder(ObserverRegistry registry) {
        this.registry = registry;
    }
}
