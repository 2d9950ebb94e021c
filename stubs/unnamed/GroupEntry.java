// Stand-in for Compose's SlotTable group handle (renamed GroupEntry): a group index in a table at a version.
package unnamed;

public final class GroupEntry {
    public final Group table;
    public final int group, version;

    public GroupEntry(Group table, int group, int version) {
        this.table = table;
        this.group = group;
        this.version = version;
    }
}
