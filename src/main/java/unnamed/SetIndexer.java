/*
 * Operation with one object slot that, when emitted, links the recompose scope in that slot to a
 * CompositeDisposable built from the remember context's pending set. It does nothing when there is
 * no pending set. On first use it creates the tracked map, and it queues the disposable with index
 * -1.
 */
package unnamed;

import java.util.Set;

public final class SetIndexer extends Operation {

    public SetIndexer(int intCount, int objectCount, int variant) {
        super(intCount, objectCount, variant);
    }

    @Override
    public final void emitCachedSet(OperationArgs op, NodeApplier applier, SlotWriterHandle slots, RememberContext rememberContext, OperationFrame frame) {
        RecomposeScopeHandle scope = (RecomposeScopeHandle) op.objectAt(0);
        Set set = rememberContext.pendingSet;
        if (set == null) {
            return;
        }
        CompositeDisposable tracked = new CompositeDisposable(set);
        OpenHashMap map = rememberContext.trackedMap;
        if (map == null) {
            long[] emptyGroup = ScatterTables.emptyGroup;
            map = new OpenHashMap();
            rememberContext.trackedMap = map;
        }
        map.put(scope, tracked);
        rememberContext.pending.add(new Ref(tracked, -1));
    }

    static {
        DEFAULT = new SetIndexer(0, 1, 1);
    }

    public static final SetIndexer DEFAULT;
}
