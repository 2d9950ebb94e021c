// Stand-in for PersistentList.Builder: an editable copy whose build() gives a new snapshot.
package unnamed;

import java.util.ArrayList;
import java.util.Collection;

public class ListSnapshotBuilder extends ArrayList {
    public ListSnapshotBuilder(Collection items) {
        super(items);
    }

    public ListSnapshot build() {
        return new ListRecordState(new ArrayList(this));
    }
}
