// Stand-in for a renamed Compose text-field state value: its content and selection.
package unnamed;

public final class StateData {
    public final Object value;
    public final Object meta;

    public StateData(Object value, Object meta) {
        this.value = value;
        this.meta = meta;
    }
}
