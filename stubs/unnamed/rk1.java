// Stand-in for Compose's PointerInputModifierNode (renamed rk1): J receives a pointer event, k0 cancels the input.
package unnamed;

public interface rk1 {
    void J(hk1 event, ik1 pass, long bounds);

    void k0();
}
