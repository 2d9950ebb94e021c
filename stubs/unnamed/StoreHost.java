// Stand-in for AndroidX ViewModelStoreOwner's getViewModelStore.
package unnamed;

public interface StoreHost {
    ModelStore getModelStore();
}
