// Stand-in for Compose's RoundedCornerShape: a corner radius in dp.
package unnamed;

public final class ButtonShape {
    public final float radius;

    public ButtonShape(float radius) {
        this.radius = radius;
    }
}
