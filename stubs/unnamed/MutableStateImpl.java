// Stand-in for Compose's SnapshotMutableStateImpl: a plain holder of one value; a write of a new value recomposes.
package unnamed;

public class MutableStateImpl implements MutableState, MutableValueState, ObservableState, sg1, f22 {
    private Object value;

    public MutableStateImpl(Object value) {
        this.value = value;
    }

    @Override
    public Object getValue() {
        return value;
    }

    @Override
    public void setValue(Object value) {
        if (!java.util.Objects.equals(this.value, value)) {
            this.value = value;
            wv.recomposeAll();
        }
    }

    @Override
    public String toString() {
        return "MutableState(value=" + value + ")";
    }
}
