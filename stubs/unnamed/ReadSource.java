// Stand-in for the Compose value a ReadListener reads from.
package unnamed;

public class ReadSource {
    // As Compose's IntRect: the left and top edges, and origin() their packed offset.
    public int left, top;

    public long origin() {
        return PlacementScope.pack(left, top);
    }
}
