// Stand-in for androidx.collection's ScatterSet: element slots and the 8-slots-per-long metadata groups.
package unnamed;

public class HashedSet {
    public Object[] elements;
    public long[] metadata;
}
