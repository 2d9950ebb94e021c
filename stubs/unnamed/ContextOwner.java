// Stand-in for a renamed coroutine context owner interface.
package unnamed;

public interface ContextOwner {}
