// Stand-in for kotlin.coroutines.Continuation under a renamed name (the completion a renamed SuspendLambda is created with).
package unnamed;

public interface ContinuationParent extends kotlin.coroutines.Continuation<Object> {}
