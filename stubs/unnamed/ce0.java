// Stand-in for Compose's FocusState (renamed ce0): a tells whether the node is focused.
package unnamed;

public interface ce0 {
    boolean a();
}
