// Stand-in for a renamed suspend block (coroutine scope, continuation) run to completion on the caller.
package unnamed;

public interface Producer extends kotlin.jvm.functions.Function2 {}
