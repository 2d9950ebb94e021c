// Stand-in for kotlinx.coroutines' DisposableHandle in this package: the real interface.
package unnamed;

public interface DisposableHandle extends kotlinx.coroutines.DisposableHandle {}
