/*
 * Value slot that always reports EmptyState as its state; setValue stores the value and clears the
 * next link first.
 */
package unnamed;

public final class StateSlot implements ValueSlot {
    public SlotOwner parent;
    public ContinuationParent next;
    public Object value;

    @Override // unnamed.ContinuationParent
    public final StateValue getState() {
        return EmptyState.INSTANCE;
    }

    @Override // unnamed.ContinuationParent
    public final void setValue(Object value) {
        this.next = null;
        this.value = value;
    }
}
