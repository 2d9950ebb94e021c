// Stand-in for Material 3 composable item bodies (R8-merged, picked by kind); only its construction is used here.
package unnamed;

public final class ItemBodies {
    public final byte kind;

    public ItemBodies(byte kind) {
        this.kind = kind;
    }
}
