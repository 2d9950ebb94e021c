// Stand-in for Material 3 composable slot bodies (R8-merged, picked by kind); only its construction is used here.
package unnamed;

public final class SlotBodies {
    public final byte kind;

    public SlotBodies(byte kind) {
        this.kind = kind;
    }
}
