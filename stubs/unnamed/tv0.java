// Stand-in for Compose's LazyLayoutItemContentFactory (renamed tv0): the saveable state holder and the item provider.
package unnamed;

public class tv0 {
    public final br1 saveableStateHolder;
    public final kotlin.jvm.functions.Function0 itemProvider;

    public tv0(br1 saveableStateHolder, kotlin.jvm.functions.Function0 itemProvider) {
        this.saveableStateHolder = saveableStateHolder;
        this.itemProvider = itemProvider;
    }
}
