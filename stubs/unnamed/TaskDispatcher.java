// Stand-in for kotlinx.coroutines' CoroutineDispatcher under another renamed name (TaskDispatcher).
package unnamed;

public abstract class TaskDispatcher extends kotlinx.coroutines.CoroutineDispatcher {}
