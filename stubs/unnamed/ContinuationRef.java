// Stand-in for Kotlin's Continuation under a renamed name.
package unnamed;

public interface ContinuationRef extends kotlin.coroutines.Continuation {}
