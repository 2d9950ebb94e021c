// Stand-in for Compose's LaunchedEffectImpl: launches the block when remembered, cancels it when forgotten.
package unnamed;

import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineScopeKt;
import kotlinx.coroutines.CoroutineStart;
import kotlinx.coroutines.Job;

public final class LaunchedTask implements RememberObserver {
    private final CoroutineContextRef context;
    private final kotlin.jvm.functions.Function2 block;
    private Job job;

    public LaunchedTask(CoroutineContextRef context, kotlin.jvm.functions.Function2 block) {
        this.context = context;
        this.block = block;
    }

    @Override
    public void onRemembered() {
        job = BuildersKt.launch(CoroutineScopeKt.CoroutineScope(context.context),
                kotlin.coroutines.EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, block);
    }

    @Override
    public void onForgotten() {
        // Cancels with no cause and keeps job, where Compose passes its own exception and sets job
        // to null.
        if (job != null) {
            job.cancel(null);
        }
    }
}
