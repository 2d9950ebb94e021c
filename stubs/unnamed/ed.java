// Stand-in for Compose's vector-to-Color conversion lambda (renamed ed) into a color space.
package unnamed;

public final class ed {
    public final lt colorSpace;
    public final byte kind;

    public ed(lt colorSpace, byte kind) {
        this.colorSpace = colorSpace;
        this.kind = kind;
    }
}
