// Stand-in for kotlinx.coroutines' CoroutineDispatcher (renamed i10).
package unnamed;

public abstract class i10 extends kotlinx.coroutines.CoroutineDispatcher {}
