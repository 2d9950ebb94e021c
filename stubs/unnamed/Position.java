// Stand-in for a renamed slot-table location: a group index and an optional slot index in it.
package unnamed;

public final class Position {
    public final int group;
    public final Integer slot;

    public Position(int group, Integer slot) {
        this.group = group;
        this.slot = slot;
    }
}
