// Stand-in for AndroidX LifecycleCoroutineScopeImpl (renamed iy0): a coroutine scope cancelled when its lifecycle is destroyed.
package unnamed;

import kotlin.coroutines.CoroutineContext;
import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.JobKt;

public final class iy0 implements CoroutineScope {
    public final ty0 lifecycle;
    public final CoroutineContext context;

    public iy0(ty0 lifecycle, gz context) {
        this.lifecycle = lifecycle;
        this.context = context.a;
        if (lifecycle.state == ty0.DESTROYED) {
            JobKt.cancel(this.context, null);
        }
    }

    @Override
    public CoroutineContext getCoroutineContext() {
        return context;
    }

    /**
     * Unlike the library's onStateChanged, acts without checking that the lifecycle is destroyed.
     */
    public void onDestroyed() {
        lifecycle.observers.remove(this);
        JobKt.cancel(context, null);
    }
}
