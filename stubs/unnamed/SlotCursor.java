// Stand-in for Compose's SlotReader: reads groups, object keys and slots of a slot table until closed.
package unnamed;

import java.util.ArrayList;

public final class SlotCursor {
    public final Group table;
    public final int[] groups;
    public final int groupCount;
    public final int slotEnd;

    public SlotCursor(Group table) {
        this.table = table;
        this.groups = table.groups;
        this.groupCount = table.groupCount;
        this.slotEnd = table.slotCount;
    }

    public boolean hasKey(int group) {
        return group < table.keys.length && table.keys[group] != null;
    }

    public Object keyAt(int group) {
        return table.keys[group];
    }

    public Object slotAt(int group, int index) {
        return table.slots[Layouts.slotStart(groups, group) + index];
    }

    // The keys of the group and its enclosing groups, outermost first, then the slot index if given.
    public ArrayList collectRange(int group, Integer slot) {
        ArrayList path = new ArrayList();
        for (int g = group; g >= 0; g = groups[g * 5 + 2]) {
            path.add(0, hasKey(g) ? keyAt(g) : (Object) groups[g * 5]);
        }
        if (slot != null) {
            path.add(slot);
        }
        return path;
    }

    public void close() {
        table.readers--;
    }
}
