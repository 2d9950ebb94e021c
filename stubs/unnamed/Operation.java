// Stand-in for Compose runtime's Operation under a second name: a change-list operation run with a remember context.
package unnamed;

public abstract class Operation extends AbstractSlotLayout {
    public Operation(int intCount, int objectCount, int variant) {
        super(intCount, objectCount, variant);
    }

    public abstract void emitCachedSet(OperationArgs op, NodeApplier applier, SlotWriterHandle slots, RememberContext rememberContext, OperationFrame frame);
}
