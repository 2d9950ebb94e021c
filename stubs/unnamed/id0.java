// Stand-in for Compose's FocusEventModifierNode (renamed id0).
package unnamed;

public interface id0 {
    void Y(ce0 focusState);
}
