// Stand-in for the receiver kept in a suspend frame (SuspendContinuation2, SuspendContinuation3).
package unnamed;

public interface SuspendSource {
    // The suspending method, re-entered with its continuation on resumption.
    Object execute(Object first, long offset, Object second, kotlin.coroutines.Continuation continuation);
}
