// Stand-in for Compose's LazyLayoutItemReusePolicy (renamed tm0): g is the item factory, h the reusable slot ids.
package unnamed;

public class tm0 {
    public Object g;
    public k71 h;

    // Merged with AndroidX SavedStateRegistry: z is registerSavedStateProvider, each key registered once.
    public final java.util.Map<String, or1> providers = new java.util.LinkedHashMap<>();

    public void z(String key, or1 provider) {
        if (providers.putIfAbsent(key, provider) != null) {
            throw new IllegalArgumentException("SavedStateProvider with the given key is already registered");
        }
    }
}
