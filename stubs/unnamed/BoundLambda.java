// Stand-in for renamed Compose dispose lambdas (DisposableEffect results): undoes what the matching setup registered.
package unnamed;

public final class BoundLambda implements Action {
    public final Object first;
    public final Object second;
    public final byte kind;

    public BoundLambda(Object first, Object second, byte kind) {
        this.first = first;
        this.second = second;
        this.kind = kind;
    }

    @Override
    public Object invoke() {
        switch (kind) {
            case 0: {
                ListenerHolder holder = (ListenerHolder) first;
                ListenerSlot slot = (ListenerSlot) second;
                if (holder.registry != null) {
                    holder.registry.callbacks.remove(slot.callback);
                } else {
                    holder.lazyRegistry.getRegistry().callbacks.removeAll(slot.set.entries);
                    slot.set.entries.clear();
                }
                break;
            }
            case 3:
                ((VisibilityState) first).actions.remove(second);
                break;
            default:
                // Kind 4: the observer's callback already ran at setup; there is nothing to undo.
                break;
        }
        return kotlin.Unit.INSTANCE;
    }
}
