// Stand-in for Compose's FocusOwner as a fling moves focus: moveFocus(direction, wrap).
package unnamed;

public interface FocusHandler {
    boolean moveFocus(int direction, boolean wrap);
}
