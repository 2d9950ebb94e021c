// Stand-in for Compose's SnapshotMutableDoubleStateImpl (renamed ng1): h is its record, whose c holds the value.
package unnamed;

public final class ng1 extends MutableStateImpl {
    public final o02 h;

    public ng1(double value) {
        super(value);
        this.h = new o02(value);
    }

    public void setDoubleValue(double value) {
        h.c = value;
        setValue(value);
    }
}
