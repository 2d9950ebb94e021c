// Stand-in for the composer's applyCoroutineContext: the coroutine context effects launch in.
package unnamed;

public final class CoroutineContextRef {
    public final kotlin.coroutines.CoroutineContext context;

    public CoroutineContextRef(kotlin.coroutines.CoroutineContext context) {
        this.context = context;
    }
}
