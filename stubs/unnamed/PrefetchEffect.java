// The lazy layout's prefetch DisposableEffect (kind 3): binds prefetching while composed; nothing is prefetched in the plain renderer.
package unnamed;

public final class PrefetchEffect implements kotlin.jvm.functions.Function1 {
    public final Object prefetchState, itemContentFactory, subcomposeState, scheduler;
    private final byte kind;

    public PrefetchEffect(Object prefetchState, Object itemContentFactory, Object subcomposeState, Object scheduler, byte kind) {
        this.prefetchState = prefetchState;
        this.itemContentFactory = itemContentFactory;
        this.subcomposeState = subcomposeState;
        this.scheduler = scheduler;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object effectScope) {
        return null;
    }
}
