// Stand-in for AndroidX ViewModelStoreOwner.
package unnamed;

public interface StoreOwner extends StoreHost {}
