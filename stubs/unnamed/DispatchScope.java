// Stand-in for Compose's Placeable.PlacementScope as a ruler reads it: the value a ruler has there, NaN when none.
package unnamed;

public interface DispatchScope {
    float valueOf(DispatchEntry ruler);
}
