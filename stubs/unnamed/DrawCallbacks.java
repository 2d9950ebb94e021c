// Stand-in for a Compose draw lambda class (R8-merged, picked by kind); only its construction is used here.
package unnamed;

public final class DrawCallbacks {
    public final byte kind;

    public DrawCallbacks(byte kind) {
        this.kind = kind;
    }
}
