// Stand-in for Compose's FocusManager.
package unnamed;

public interface FocusManager {
    boolean moveFocus(int direction, boolean force);
}
