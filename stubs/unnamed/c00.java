// Stand-in for Compose's CursorAnimationState (renamed c00): the cursor alpha, blinking when enabled.
package unnamed;

public class c00 {
    public final boolean animate;
    public final b81 alpha = new MutableStateImpl(1.0F);

    public c00(boolean animate) {
        this.animate = animate;
    }
}
