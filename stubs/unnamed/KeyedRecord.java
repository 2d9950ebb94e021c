// Stand-in for Compose's ComputedValueHolder (renamed KeyedRecord): a local's value computed by key.
package unnamed;

public final class KeyedRecord implements Record {
    public final Function1Like key;

    public KeyedRecord(Function1Like key) {
        this.key = key;
    }
}
