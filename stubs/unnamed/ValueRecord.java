// Stand-in for Compose's DynamicValueHolder (renamed ValueRecord): a local's value held in a state.
package unnamed;

public final class ValueRecord implements Record {
    public final PolicyMutableState state;

    public ValueRecord(PolicyMutableState state) {
        this.state = state;
    }
}
