// Stand-in for an error context that also carries the slots where the operation ran.
package unnamed;

public final class HintsWrapper extends Hints {
    public final Hints delegate;
    public final OperationSlots slots;

    public HintsWrapper(Hints delegate, OperationSlots slots) {
        this.delegate = delegate;
        this.slots = slots;
    }
}
