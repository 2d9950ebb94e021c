// Stand-in for Compose's Rect.
package unnamed;

/**
 * Equality is by identity here, unlike Compose's value-equal Rect.
 */
public final class Result {
    public final float left, top, right, bottom;

    public Result(float left, float top, float right, float bottom) {
        this.left = left;
        this.top = top;
        this.right = right;
        this.bottom = bottom;
    }
}
