// Stand-in for Compose's LaunchedEffect (renamed Effects.launchedEffect): launches the block when remembered or its key changes; cancels it when forgotten.
package unnamed;

import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineScopeKt;
import kotlinx.coroutines.CoroutineStart;
import kotlinx.coroutines.Job;

/**
 * Unlike Compose's LaunchedEffect, onRemembered here launches without first cancelling a job that
 * is still running.
 */
public final class Effects {
    public static void launchedEffect(BinaryAction block, Composer composer, Object key) {
        boolean changed = composer.changed(key);
        Object remembered = composer.rememberedValue();
        if (changed || remembered == EmptyMarker.EMPTY) {
            composer.updateRememberedValue(new Launched(composer.applyCoroutineContext.context, block));
        }
    }

    static final class Launched implements RememberObserver {
        final kotlin.coroutines.CoroutineContext context;
        final BinaryAction block;
        Job job;

        Launched(kotlin.coroutines.CoroutineContext context, BinaryAction block) {
            this.context = context;
            this.block = block;
        }

        @Override
        public void onRemembered() {
            job = BuildersKt.launch(CoroutineScopeKt.CoroutineScope(context), kotlin.coroutines.EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, block);
        }

        @Override
        public void onForgotten() {
            if (job != null) {
                job.cancel(null);
            }
        }
    }
}
