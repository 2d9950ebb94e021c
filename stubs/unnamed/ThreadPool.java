// Stand-in for kotlinx.coroutines' CoroutineDispatcher under another renamed name (ThreadPool).
package unnamed;

public abstract class ThreadPool extends kotlinx.coroutines.CoroutineDispatcher {}
