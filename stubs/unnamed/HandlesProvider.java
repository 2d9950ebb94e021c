// Stand-in for AndroidX SavedStateRegistryController as its restore observer calls it.
package unnamed;

public interface HandlesProvider {
    void performRestore();
}
