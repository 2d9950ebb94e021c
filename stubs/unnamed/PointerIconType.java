// Stand-in for Compose's AndroidPointerIconType: an android PointerIcon type.
package unnamed;

public final class PointerIconType {
    public final int type;

    public PointerIconType(int type) {
        this.type = type;
    }
}
