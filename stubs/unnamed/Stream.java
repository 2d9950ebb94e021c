// Stand-in for a renamed suspend block (coroutine scope, continuation) run to completion on the caller.
package unnamed;

public interface Stream extends kotlin.jvm.functions.Function2 {}
