// Stand-in for Compose UI's DepthSortedSet (renamed TrackedSet): the layout nodes waiting for a measure or layout pass.
package unnamed;

public final class TrackedSet {
    public final byte kind;
    public final NodeSet items = new NodeSet();

    public TrackedSet(byte kind) {
        this.kind = kind;
    }

    public void add(TrackedNode node) {
        items.add(node);
    }
}
