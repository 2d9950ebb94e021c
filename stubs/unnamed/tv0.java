// Stand-in for Compose's LazyLayoutItemContentFactory (renamed tv0): the saveable state holder and the item provider.
package unnamed;

public class tv0 {
    public final br1 saveableStateHolder;
    public final xf0 itemProvider;

    public tv0(br1 saveableStateHolder, xf0 itemProvider) {
        this.saveableStateHolder = saveableStateHolder;
        this.itemProvider = itemProvider;
    }
}
