// Stand-in for an R8-merged lambda class (renamed IndexedLambda); kind 2 formats a map entry, kind 26 signals a snapshot write, kind 27 creates the back-dispatch holder of a BackCallbackRegistry.
package unnamed;

public final class IndexedLambda implements Action, Function1Like {
    public final Object owner;
    public final byte kind;

    public IndexedLambda(Object owner, byte kind) {
        this.owner = owner;
        this.kind = kind;
    }

    @Override
    public Object invoke() {
        return new BackDispatchHolder(((BackCallbackRegistry) owner).onBackInvoked);
    }

    // Kind 2: a persistent map's toString entry, "key=value", the map itself shown as "(this Map)".
    @Override
    public Object invoke(Object p1) {
        // Kind 26: a global snapshot write observer; signals the channel that applies notifications.
        if (kind == 26) {
            ((EventChannel) owner).channel.offer(kotlin.Unit.INSTANCE);
            return kotlin.Unit.INSTANCE;
        }
        java.util.Map.Entry entry = (java.util.Map.Entry) p1;
        Object key = entry.getKey(), value = entry.getValue();
        return (key == owner ? "(this Map)" : String.valueOf(key)) + "=" + (value == owner ? "(this Map)" : String.valueOf(value));
    }
}
