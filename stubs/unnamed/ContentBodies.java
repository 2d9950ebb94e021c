// Stand-in for Material 3 composable lambda bodies (R8-merged, picked by kind); only its construction is used here.
package unnamed;

public final class ContentBodies {
    public final byte kind;

    public ContentBodies(byte kind) {
        this.kind = kind;
    }
}
