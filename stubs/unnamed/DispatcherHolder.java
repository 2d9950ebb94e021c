// Stand-in for Compose's AndroidUiDispatcher.Main: the main dispatcher's context, made on first use.
package unnamed;

import kotlin.Lazy;
import kotlin.LazyKt;
import kotlinx.coroutines.Dispatchers;

public final class DispatcherHolder {
    public static final Lazy mainContext = LazyKt.lazy(() -> new CoroutineContextLike(Dispatchers.getMain()));
}
