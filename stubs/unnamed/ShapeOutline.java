// Stand-in for Compose ui's Outline: the area a shape covers.
package unnamed;

public final class ShapeOutline {
    public final FloatRect rect;

    public ShapeOutline(FloatRect rect) {
        this.rect = rect;
    }

    public FloatRect bounds() {
        return rect;
    }
}
