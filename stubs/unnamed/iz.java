// Stand-in for kotlinx.coroutines' CoroutineDispatcher (renamed iz).
package unnamed;

public abstract class iz extends kotlinx.coroutines.CoroutineDispatcher {}
