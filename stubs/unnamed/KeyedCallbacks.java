// Stand-in for a Compose lambda class (R8-merged, picked by kind); only its construction is used here.
package unnamed;

public final class KeyedCallbacks {
    public final byte kind;

    public KeyedCallbacks(byte kind) {
        this.kind = kind;
    }
}
