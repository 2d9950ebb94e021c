// Stand-in for kotlinx.coroutines' Job.Key under a renamed holder.
package unnamed;

import kotlin.coroutines.CoroutineContext;

public final class ContextKeys {
    public static final CoroutineContext.Key JOB = kotlinx.coroutines.Job.Key;
}
