// Stand-in for Compose ui's Rect.roundToIntRect, rounding outward.
package unnamed;

public final class RectUtils {
    public static IntBounds roundOut(FloatRect rect) {
        return new IntBounds((int) Math.floor(rect.left), (int) Math.floor(rect.top), (int) Math.ceil(rect.right), (int) Math.ceil(rect.bottom));
    }
}
