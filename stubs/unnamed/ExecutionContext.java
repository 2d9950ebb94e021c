// Stand-in for Kotlin's CoroutineContext under a renamed name (ExecutionContext).
package unnamed;

public interface ExecutionContext extends kotlin.coroutines.CoroutineContext {}
