// Stand-in for kotlinx.coroutines' CoroutineScheduler.Worker (renamed Worker): a scheduler thread.
package unnamed;

public abstract class Worker extends Thread {}
