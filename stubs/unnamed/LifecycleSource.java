// Stand-in for AndroidX LifecycleOwner: its lifecycle registry.
package unnamed;

public interface LifecycleSource {
    ty0 getLifecycle();
}
