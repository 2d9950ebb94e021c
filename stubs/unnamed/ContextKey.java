// Stand-in for a kotlin CoroutineContext.Key under a renamed name.
package unnamed;

public interface ContextKey extends kotlin.coroutines.CoroutineContext.Key {}
