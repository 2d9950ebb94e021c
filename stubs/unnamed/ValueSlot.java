// Stand-in for the slot interface StateSlot implements (R8 gave it the name of the Continuation stand-in, ContinuationParent).
package unnamed;

public interface ValueSlot {
    StateValue getState();

    void setValue(Object value);
}
