// Stand-in for Compose's Placeable.PlacementScope (renamed ej1): f records the coordinator being placed.
package unnamed;

public class ej1 {
    public fj1 current;

    public void f(fj1 coordinator) {
        current = coordinator;
    }
}
