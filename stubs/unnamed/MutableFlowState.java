// Stand-in for kotlinx.coroutines' StateFlowImpl: holds the current value (NULL_VALUE for null).
package unnamed;

public final class MutableFlowState {
    public volatile Object state;

    public MutableFlowState(Object state) {
        this.state = state;
    }
}
