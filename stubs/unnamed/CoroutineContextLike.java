// Stand-in for a renamed holder of a coroutine context (Compose's AndroidUiDispatcher.Main context).
package unnamed;

import kotlin.coroutines.CoroutineContext;

public final class CoroutineContextLike {
    public final CoroutineContext context;

    public CoroutineContextLike(CoroutineContext context) {
        this.context = context;
    }
}
