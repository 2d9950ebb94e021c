// Stand-in for Compose's RememberedCoroutineScope: a coroutine scope cancelled when it leaves the composition.
package unnamed;

import kotlin.coroutines.CoroutineContext;
import kotlinx.coroutines.JobKt;

public final class ScopeHandle implements kotlinx.coroutines.CoroutineScope, RememberObserver {
    private final CoroutineContext context;

    public ScopeHandle(CoroutineContext context) {
        this.context = context.plus(JobKt.Job(null));
    }

    @Override
    public CoroutineContext getCoroutineContext() {
        return context;
    }

    @Override
    public void onRemembered() {}

    @Override
    public void onForgotten() {
        JobKt.cancel(context, null);
    }
}
