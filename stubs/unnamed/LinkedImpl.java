// Stand-in for Compose's StateStateRecord (renamed LinkedImpl): a state record holding one value.
package unnamed;

public final class LinkedImpl extends LinkedValue {
    public Object held;

    public LinkedImpl(long snapshotId) {
        super(snapshotId);
    }

    @Override
    public void link(LinkedValue other) {
        held = ((LinkedImpl) other).held;
    }
}
