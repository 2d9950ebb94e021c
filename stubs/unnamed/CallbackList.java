// Stand-in for AndroidX's back-callback list (renamed): a callback registry.
package unnamed;

public class CallbackList extends Registry {
    // Callbacks run in registration order here; the priority is not kept.
    public void register(Object callback, int priority) {
        callbacks.add(callback);
    }
}
