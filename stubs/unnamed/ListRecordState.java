// Stand-in for the persistent list of a state-list record: the list it holds; equal when the lists are.
package unnamed;

import java.util.List;

public final class ListRecordState implements State {
    public final List list;

    public ListRecordState(List list) {
        this.list = list;
    }

    @Override
    public ListSnapshotBuilder builder() {
        return new ListSnapshotBuilder(list);
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof ListRecordState && list.equals(((ListRecordState) other).list);
    }

    @Override
    public int hashCode() {
        return list.hashCode();
    }
}
