// Stand-in for Compose's AndroidPointerIcon type holder (renamed va): an android PointerIcon type.
package unnamed;

public final class va {
    public final int type;

    public va(int type) {
        this.type = type;
    }
}
