// Stand-in for kotlinx.coroutines.CoroutineScope under its renamed type (pz).
package unnamed;

public interface pz extends kotlinx.coroutines.CoroutineScope {}
