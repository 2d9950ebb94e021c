// Stand-in for a Compose lambda class (R8-merged, picked by kind); only its construction is used here.
package unnamed;

public final class ActionCallbacks {
    public final byte kind;

    public ActionCallbacks(byte kind) {
        this.kind = kind;
    }
}
